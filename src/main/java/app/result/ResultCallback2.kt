/*
 * Applies loaded data to ResultFragment, with kind choosing the mode. Kind 0 takes a list of image
 * strings, stores it on the fragment and rebuilds the pager and its indicator. Other kinds take a
 * BarcodeRequest, fill the offers and product adapters, build a labelled summary of the first
 * product and hand it to the activity's share button. They then start LoadImages on an IO
 * coroutine for that product's images, with a kind 0 instance as the callback.
 */
package app.result

import adapters.ImagePagerAdapter
import app.pager.callbacks.ViewPagerAttacher
import com.belnoza.FakeRealActivity
import com.belnoza.R
import com.belnoza.model.BarcodeRequest
import com.belnoza.ui.result.ResultFragment
import images.LoadImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultCallback2(val fragment: ResultFragment, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val newImages = value as List<String>
                fragment.items = newImages
                val binding = fragment.binding
                binding.pagerBinding.pager.setAdapter(ImagePagerAdapter(newImages, 0))
                ViewPagerAttacher(1).attach(binding.pagerBinding.pageIndicator, binding.pagerBinding.pager)
            }

            else -> {
                val result = value as BarcodeRequest
                // first() throws NoSuchElementException when barcodeResult is empty, so a result
                // must hold at least one product.
                val offers = result.barcodeResult.first().offers
                fragment.offersAdapter.setItems(offers)
                fragment.productAdapter.setItems(result.barcodeResult)
                val product = result.barcodeResult.first()
                // Each non-empty field adds one line formatted from its label string resource, so
                // missing fields leave no blank lines; every line, including the last, ends with a
                // newline.
                val titleBuilder = StringBuilder()
                val title = product.title
                if (!title.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_title)
                    titleBuilder.append(String.format(line,product.title))
                    titleBuilder.append("\n")
                }
                val upc = product.upc
                if (!upc.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_upc)
                    titleBuilder.append(String.format(line, product.upc))
                    titleBuilder.append("\n")
                }
                val brand = product.brand
                if (!brand.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_brand)
                    titleBuilder.append(String.format(line, product.brand))
                    titleBuilder.append("\n")
                }
                val model = product.model
                if (!model.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_model)
                    titleBuilder.append(String.format(line, product.model))
                    titleBuilder.append("\n")
                }
                val color = product.color
                if (!color.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_color)
                    titleBuilder.append(String.format(line, product.color))
                    titleBuilder.append("\n")
                }
                val category = product.category
                if (!category.isNullOrEmpty()) {
                    val line = fragment.getString(R.string.label_category)
                    titleBuilder.append(String.format(line, product.category))
                    titleBuilder.append("\n")
                }
                // The summary is kept on the fragment and passed to the activity's share button,
                // whose second argument is true only when the summary has text.
                fragment.currentTitle = titleBuilder.toString()
                (fragment.activity as FakeRealActivity).setupShareButton(
                    fragment.currentTitle,
                    fragment.currentTitle.isNullOrEmpty().not()
                )
                val newImages = result.barcodeResult.first().images
                val imageCallback = ResultCallback2(fragment, 0)
                CoroutineScope(Dispatchers.IO).launch(
                    block = LoadImages(newImages, imageCallback)
                )
            }
        }
        // Always returns Unit; the caller gets no value back from either mode.
        return Unit
    }
}
