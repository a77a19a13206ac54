/*
 * Opens a Google Maps search for shopping malls inside the fragment's web view, below an app bar
 * titled with the shops string. JavaScript, including script-opened windows, is switched on before
 * the page loads, and page navigation goes through a MapWebViewClient tied to this fragment.
 */
package com.shopping.compareprices.app2023.presentation.ui.map

import base.NavigationHelper
import com.shopping.compareprices.app2023.R
import app.ui.binding.AppBarWebBinding
import mapscreen.MapViewModel
import mapscreen.MapWebViewClient

class MapFragment : NavigationHelper<AppBarWebBinding, MapViewModel>() {

    override fun getViewModelClass(): Class<MapViewModel> = MapViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_map

    override fun setupViews() {

        binding.appBar.setupAppBar(
            activity = activity,
            title = getString(R.string.shops),
            colorRes = R.color.colorAppThemeLight
        )

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true

            val webUrl = "https://www.google.com/maps/search/Shopping+Mall/13.16z?entry=ttu"

            // The client is attached before loadUrl, so the very first page load already passes
            // through it.
            webViewClient = MapWebViewClient(owner = this@MapFragment)
            loadUrl(webUrl)
        }

    }

}
