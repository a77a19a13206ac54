/*
 * Shows a scan result. onCreate either fetches the result for the imageId navigation argument
 * through the repository's API service, or, when there is no id, stops loading and puts the passed
 * error into the view model. onViewCreated binds the view model, observes its result, attaches a
 * product adapter and an offers adapter to two lists, and builds two tabs whose ids are their
 * title string resources. Selecting a tab shows the matching list, updates the host's share
 * button, clears selectedOffer on the products tab and may show an interstitial. Clicks on the
 * pager's buttons and images go to one shared listener keyed by a number.
 */
package com.belnoza.ui.result

import adapter.ProductAdapter
import adapter.ProductAdapterConfig
import adapter.ResultOffersAdapter
import ads2.AdSlot
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.belnoza.FakeRealActivity
import com.belnoza.R
import com.belnoza.model.ErrorType
import base.BaseFragment
import com.google.android.material.tabs.TabLayout
import app.ui.layout.ResultFragmentBinding
import app.scan.ApiClient
import network.ResultCallback
import observers.LambdaObserver
import app.result.ResultClickListener
import app.result.ResultCallback2
import app.result.ResultStateObserver
import app.result.ResultViewModel

class ResultFragment : BaseFragment<ResultFragmentBinding>(R.layout.fragment_result),
  TabLayout.OnTabSelectedListener {
  /**
   * Scoped to this fragment by viewModels(), so onCreate's fetch and the bindings set up in
   * onViewCreated work on the same instance.
   */
  private val viewModel: ResultViewModel by viewModels()
  private val safeArgs: ResultFragmentArgs by navArgs()

  val offersAdapter = ResultOffersAdapter(this)
  /**
   * Passed to the host's share button setup on every tab change.
   */
  var currentTitle: String? = null
  /**
   * Cleared when the products tab is selected and kept when the offers tab is selected.
   */
  var selectedOffer: String? = null
  val productAdapter = ProductAdapter(ProductAdapterConfig(1))
  var items: List<String> = ArrayList()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.setVm(viewModel)
    binding.setLifecycleOwner(viewLifecycleOwner)
    // Observing with viewLifecycleOwner ends the updates once the view is destroyed, while the
    // view model outlives the view.
    viewModel.result.observe(
      viewLifecycleOwner,
      LambdaObserver(2, ResultCallback2(this, 1))
    )
    binding.pagerBinding.firstRecycler.setAdapter(productAdapter)
    binding.pagerBinding.secondRecycler.setAdapter(offersAdapter)
    val tabs = listOf(R.string.all_products, R.string.offers)
    // Each tab uses its title resource as its id
    for (tabReq in tabs) {
      val dest = binding.pagerBinding.tabLayout
      val tab = dest.newTab()
      tab.setId(tabReq)
      tab.setText(tabReq)
      dest.addTab(tab)
    }
    binding.pagerBinding.tabLayout.addOnTabSelectedListener(this)
    binding.pagerBinding.actionButton.setOnClickListener(ResultClickListener(this, 1))
    binding.pagerBinding.leftImage.setOnClickListener(ResultClickListener(this, 2))
    binding.pagerBinding.firstImage.setOnClickListener(ResultClickListener(this, 3))
    binding.pagerBinding.secondBackgroundImage.setOnClickListener(ResultClickListener(this, 4))
  }

  @SuppressLint("ResourceType")
  override fun onTabSelected(tab: TabLayout.Tab?) {
    // A list is shown only when the tab's id matches its title resource; a null tab hides both
    // lists.
    binding.pagerBinding.firstRecycler.setVisibility(if (tab?.id == R.string.all_products) View.VISIBLE else View.GONE)
    (activity as FakeRealActivity).setupShareButton(currentTitle, tab?.id == R.string.all_products)
    binding.pagerBinding.secondRecycler.setVisibility(if (tab?.id == R.string.offers) View.VISIBLE else View.GONE)
    selectedOffer = if (tab?.id == R.string.all_products) null else selectedOffer
    binding.pagerBinding.actionButton.setText(R.string.tap_on_the_offers_available_for_products)
    val host = activity as FakeRealActivity?
    if (host != null) {
      val controller = host.adController
      // The interstitial is requested with no follow-up task on each tab selection where the host
      // has an ad controller.
      if (controller != null) AdSlot.showInterstitial(controller, null)
    }
  }

  override fun onTabUnselected(tab: TabLayout.Tab?) {
  }

  override fun onTabReselected(tab: TabLayout.Tab?) {
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val vm = viewModel
    val imageId = safeArgs.imageId
    val errorToken: ErrorType = safeArgs.error
    // A null or empty imageId takes the error path, so an id of "" sets loading to false and sets
    // error to the passed error type.
    if (imageId != null && imageId.isNotEmpty()) {
      // The cast requires the repository's value to be an ApiClient; any other type throws a
      // ClassCastException here.
      val repo = vm.barcodeRepository.value as ApiClient
      val loading = ResultStateObserver(vm, 0)
      val errorClear = ResultStateObserver(vm, 1)
      // The call is enqueued, so the response arrives asynchronously through the callback built
      // from both observers and the repository.
      repo.apiService.fetchResult(imageId).enqueue(ResultCallback(loading, errorClear, repo))
    } else {
      vm.loading.value = false
      vm.error.value = errorToken
    }
  }
}
