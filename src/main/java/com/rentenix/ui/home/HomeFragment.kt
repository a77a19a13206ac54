/*
 * Shows a searchable additive list: the binding receives the view model and lifecycle, an
 * ECodesAdapter fills the list, and the view model's additives are observed through a
 * LambdaObserver wrapping a HomeResultHandler. Search queries and empty-view clicks go to helper
 * objects that receive this fragment.
 */
package com.rentenix.ui.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import adapters.ECodesAdapter

import app.ui.navargs.AdditivesSearchListener
import app.ui.navargs.AdditivesViewModel
import app.ui.navargs.HomeResultHandler

import base.BaseFragment

import com.rentenix.R
import com.rentenix.model.Additives

import app.databinding.SearchBindingBase

import app.spinner.ClickDispatcher

import observers.LambdaObserver

class HomeFragment : BaseFragment<SearchBindingBase>(R.layout.h_fragment_home) {
    /**
     * Assigned only in onViewCreated, so calling submitCodes before then throws.
     */
    private lateinit var eCodesAdapter: ECodesAdapter
    private val viewModel: AdditivesViewModel by viewModels()
    /**
     * Shown instead whenever submitCodes receives an empty list.
     */
    var fallbackCodes: List<Additives> = emptyList()

    // An empty result falls back to the previously kept codes.
    fun submitCodes(codes: List<Additives>) {
        eCodesAdapter.submitList(codes.ifEmpty { fallbackCodes })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel

            eCodesAdapter = ECodesAdapter(
                HomeResultHandler(this, 0)
            )
            it.list.adapter = eCodesAdapter

            // Observing with viewLifecycleOwner ends delivery when the view is destroyed.
            viewModel.additives.observe(viewLifecycleOwner, LambdaObserver(3, HomeResultHandler(this, 1)))

            it.emptyView.setOnClickListener(ClickDispatcher(this, 25))
            it.searchView.setOnQueryTextListener(AdditivesSearchListener(this))

        }
    }
}
