/*
 * Shows the result for a scanned code. The code arrives through navigation arguments and is copied
 * into the ResultViewModel in onCreate. onViewCreated then fills the model's product, additives,
 * error and state LiveData. When isRunning is set, the code is treated as comma-separated
 * ingredient text and matched offline against additives read from NumbersCache; otherwise the
 * product is requested from the repository's API. The view observes product and additives, and the
 * additives feed the list adapter.
 */
package com.rentenix.ui.result

import adapters.ECodesAdapter as ResultAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import app.numbers.NumbersCache
import com.rentenix.R
import com.rentenix.model.Additives
import com.rentenix.model.ErrorType
import com.rentenix.model.Ingredients
import com.rentenix.model.Product
import app.databinding.ResultBinding
import network.ProductCallback
import result.actions.LoadState
import result.actions.ProductLookupCallback
import result.ResultCallback
import result.actions.ResultClickListener
import result.actions.ResultViewModel

class ResultFragment : BaseFragment<ResultBinding>(R.layout.h_fragment_result) {
    private val viewModel: ResultViewModel by viewModels()
    private val args by navArgs<ResultFragmentArgs>()
    var items: List<String> = emptyList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before any view exists, so the model already holds the arguments
        // when onViewCreated reads them.
        viewModel.productCode = args.productCode
        viewModel.isRunning = args.isRunning
        viewModel.lastCode = args.lastCode
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { rb ->
            rb.vm = viewModel
            rb.lifecycleOwner = viewLifecycleOwner
            val code = args.productCode
            // Newlines in the code become dashes in the title, so "E100\nE200" shows as
            // "E100-E200".
            rb.setLabel(getString(R.string.bar_title_result, code?.replace("\n", "-")))
        }

        viewModel.run {
            val currentCode = productCode
            val err = error
            if (!currentCode.isNullOrEmpty()) {
                if (isRunning) {
                    // If there is no cached numbers file, this path ends with InternetError and
                    // FAILED; the run block yields null, so the matching below is skipped.
                    val file = NumbersCache.findNumbersFile(app)?:run {
                        err.postValue(ErrorType.InternetError);
                        state.postValue(
                            LoadState.FAILED); null
                    }
                    if (file != null){
                        val additivesByLang = NumbersCache.readAdditives(file)
                        // The code is read into a local because productCode is a settable property
                        // and cannot be smart-cast; a null code reports ProductNotFound.
                        val code = productCode
                        if (code == null) {
                            err.postValue(ErrorType.ProductNotFound)
                            state.postValue(LoadState.FAILED)
                        } else {
                            // The product is built from the text itself: each comma-separated
                            // piece becomes an ingredient whose id and text are that piece. For
                            // example, "E330,sugar" gives two ingredients, E330 and sugar, under
                            // barcode -99.
                            val product = Product(
                                barcode = "-99",
                                ingredients = code.split(",").map {
                                    Ingredients().apply {
                                        setId(it)
                                        setText(it)
                                    }
                                },
                                name = app.getString(R.string.scout),
                                ingredients_text = code
                            )
                            this.product.postValue(product)
                            val allAdditives = additivesByLang.additives
                            val list = mutableListOf<Additives>()
                            // An additive matches when one of its indices, its title, code or origin occurs in the text
                            for (additive in allAdditives) {
                                // An additive equal to one already collected is skipped, so
                                // duplicates in the source list appear only once.
                                if (list.contains(additive))continue
                                // The checks run in order: ingredient indices, then indices, then
                                // title, code and origin. The first hit adds the additive. Blank
                                // terms are skipped because every string contains an empty one.
                                // Matching is by substring of the whole text, so an additive coded
                                // "E330" matches the text "E330,sugar".
                                for (term in additive.indicesIngredient)if (term.isNotBlank() && code.contains(term)) { list.add(additive); break }
                                if (!list.contains(additive))
                                    for (term in additive.indices)if (term.isNotBlank() && code.contains(term)) { list.add(additive); break }
                                if (!list.contains(additive))
                                    if (listOf(additive.title, additive.code, additive.origin).any { it.isNotBlank() && code.contains(it) })list.add(additive)
                            }
                            // No match at all counts as ProductNotFound, so an empty additives
                            // list is never posted.
                            if (list.isEmpty()){
                                err.postValue(ErrorType.ProductNotFound)
                                state.postValue(LoadState.FAILED)
                            }else{
                                additives.postValue(list)
                                state.postValue(LoadState.COMPLETED)
                            }
                        }
                    }


                }else {
                    val repo = repository
                    val code = productCode
                    // The second argument selects the callback's role; onError also handles the
                    // empty-code case directly, without any request.
                    val onSuccess = ProductLookupCallback(this, 0)
                    val onError = ProductLookupCallback(this, 1)
                    if (!code.isNullOrEmpty()) {
                        // enqueue runs the request asynchronously, and its outcome reaches the
                        // model only through the two callbacks.
                        repo.api.getProduct(code).enqueue(ProductCallback(onError, onSuccess))
                    } else {
                        onError.invoke(ErrorType.BarcodeNotFound)
                    }
                }
            }else {
                // A null or empty code fails at once, without reading the cache or calling the
                // API.
                error.postValue(ErrorType.ProductNotFound)
                state.postValue(LoadState.FAILED)
            }
        }
        val adapter = ResultAdapter(ResultCallback(this, 2))
        binding?.let { rb ->
            rb.header.iconView.setOnClickListener(ResultClickListener(this, 0))
        }

        binding?.let {
            rb->
            rb.footer.relatedList.adapter =adapter
        }
        // These observers are attached after the values above were posted, but LiveData still
        // hands them the latest product and additives once the view lifecycle is active.
        viewModel.product.observe(viewLifecycleOwner, Observer(ResultCallback(this, 1)))
        viewModel.additives.observe(viewLifecycleOwner, adapter::submitList)

        binding?.let { rb ->
            rb.negativeButton.setOnClickListener(ResultClickListener(this, 1))
        }
        binding?.let { rb ->
            rb.positiveButton.setOnClickListener(ResultClickListener(this, 2))
        }
        binding?.let { rb ->
            rb.footer.productImage.setOnClickListener(ResultClickListener(this, 3))
        }
        binding?.let { rb ->
            rb.footer.favoriteButton.setOnClickListener(ResultClickListener(this, 4))
        }
    }
}
