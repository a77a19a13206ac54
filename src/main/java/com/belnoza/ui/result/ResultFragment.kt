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
import com.google.android.material.datepicker.t_2
import com.google.android.material.tabs.TabLayout
import app.ui.layout.ResultFragmentBinding
import network.ResultCallback
import observer.ObserverWrapper
import app.result.ResultClickListener
import result.ResultRenderer
import app.result.ResultStateObserver
import app.result.ResultViewModel

class ResultFragment : t_2(R.layout.fragment_result),
  TabLayout.OnTabSelectedListener {
  private val viewModel: ResultViewModel by viewModels()
  private val safeArgs: ResultFragmentArgs by navArgs()

  private val offersAdapter = ResultOffersAdapter(this)
  var currentTitle: String? = null
  var selectedOffer: String? = null
  private val productAdapter = ProductAdapter(ProductAdapterConfig(1))
  var items: MutableList<Any?> = ArrayList()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    @Suppress("UNCHECKED_CAST") var b = b_3 as ResultFragmentBinding
    b.setVm(viewModel)
    b.setLifecycleOwner(this)
    // Observed with viewLifecycleOwner, so rendering stops when the view is destroyed while the
    // fragment itself lives on.
    viewModel.result.observe(
      viewLifecycleOwner,
      ObserverWrapper(2, ResultRenderer(this, 1))
    )
    b = b_3 as ResultFragmentBinding
    b.content.rvProduct.setAdapter(productAdapter)
    b = b_3 as ResultFragmentBinding
    b.content.rvOffers.setAdapter(offersAdapter)
    val tabs = listOf(R.string.all_products, R.string.offers)
    // Each tab uses its title resource as its id
    for (tabReq in tabs) {
      @Suppress("UNCHECKED_CAST") var tabBinding = b_3 as ResultFragmentBinding
      val dest = tabBinding.content.tabLayout
      tabBinding = b_3 as ResultFragmentBinding
      val tab = tabBinding.content.tabLayout.newTab()
      // onTabSelected compares tab ids with these same string resources, so a new tab needs
      // matching checks there.
      tab.setId(tabReq)
      tab.setText(tabReq)
      dest.addTab(tab)
    }
    @Suppress("UNCHECKED_CAST") val listenerBinding = b_3 as ResultFragmentBinding
    // Registered after the tabs are added, so the automatic selection of the first tab does not
    // reach onTabSelected.
    listenerBinding.content.tabLayout.addOnTabSelectedListener(this)
    b = b_3 as ResultFragmentBinding
    b.toolbar.btnBack.setOnClickListener(ResultClickListener(this, 0))
    b = b_3 as ResultFragmentBinding
    b.content.tvHint.setOnClickListener(ResultClickListener(this, 1))
    b = b_3 as ResultFragmentBinding
    b.content.btnCopy.setOnClickListener(ResultClickListener(this, 2))
    b = b_3 as ResultFragmentBinding
    b.content.btnShare.setOnClickListener(ResultClickListener(this, 3))
    b = b_3 as ResultFragmentBinding
    b.content.btnOpen.setOnClickListener(ResultClickListener(this, 4))
  }

  @SuppressLint("ResourceType")
  override fun onTabSelected(tab: TabLayout.Tab?) {
    @Suppress("UNCHECKED_CAST") var b = b_3 as ResultFragmentBinding
    // A null tab matches neither id, so both lists end up hidden.
    b.content.rvProduct.setVisibility(if (tab?.id == R.string.all_products) View.VISIBLE else View.GONE)
    (activity as FakeRealActivity).setupShareButton(currentTitle, tab?.id == R.string.all_products)
    b = b_3 as ResultFragmentBinding
    b.content.rvOffers.setVisibility(if (tab?.id == R.string.offers) View.VISIBLE else View.GONE)
    // Switching to products clears the chosen offer, and the offers tab keeps it.
    selectedOffer = if (tab?.id == R.string.all_products) null else selectedOffer
    @Suppress("UNCHECKED_CAST") val b2 = b_3 as ResultFragmentBinding
    b2.content.tvHint.setText(R.string.tap_on_the_offers_available_for_products)
    val a = d()
    if (a != null) {
      val controller = a.adController
      // An ad is shown with no follow-up task on every tab selection whenever a controller exists.
      if (controller != null) AdSlot.show(controller, null)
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
    // A null or empty imageId sends no request. Loading is turned off and the error from the
    // navigation args is shown instead.
    if (imageId != null && imageId.isNotEmpty()) {
      val repo = vm.repositoryUrl
      val loading = ResultStateObserver(vm, 0)
      val errorClear = ResultStateObserver(vm, 1)
      // Started in onCreate, so the fetch runs once per fragment instance, not on each view
      // recreation.
      repo.api.fetchResult(imageId).enqueue(ResultCallback(loading, errorClear, repo))
    } else {
      vm.loading.value = false
      vm.error.value = errorToken
    }
  }
}
