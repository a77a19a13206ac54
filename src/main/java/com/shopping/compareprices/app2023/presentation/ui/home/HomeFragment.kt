/*
 * The home screen, with three app lists and a to-do list, each backed by its own adapter and view
 * model flow. initViews binds groups of views to shared click handlers, and initObservers collects
 * four flows. initData sets the subscription icon, attaches the adapters, starts a collector on
 * the view model and requests one filter per app type. A tapped app goes through openOrInstallApp,
 * which shows a confirm dialog whose action depends on whether the package is installed. launchApp
 * moves the app to the top of its stored list before starting it.
 */
package com.shopping.compareprices.app2023.presentation.ui.home

import ads.config.AdConfigReader
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.LaunchState
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.data.model.AppItem
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import app.ui.binding.ProductDetailBinding
import app.compare.home.AppListAdapter
import app.compare.home.BaseHiltFragment
import app.compare.home.HomeClickListener
import app.compare.home.HomeToTodoDetailDirections
import app.compare.home.HomeInvokeAction
import app.compare.home.HomeObserveCollector
import app.compare.home.HomeObserver
import app.compare.home.HomeAdapterFactory
import app.compare.home.HomeViewModel
import app.compare.home.ToDoAdapter
import app.compare.home.showHomeInfoDialog
import app.dialogs.ConfirmDialog
import base.NavigationHelper
import com.shopping.compareprices.app2023.data.model.ToDoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.collectFlow
import util.hide
import util.setupClicks

class HomeFragment : BaseHiltFragment<ProductDetailBinding, HomeViewModel>() {

    override fun layoutId(): Int = R.layout.fragment_home

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initViews() {
        binding().apply {
            // All views in a group share one HomeObserver, so tapping any label or image in that
            // group runs the same handler.
            val editShoppingAppsListener =
                HomeObserver(this@HomeFragment, 6)
            listOf(
                labelTwo, labelThree, actionImageTwo, actionImageThree
            ).setupClicks(listener = editShoppingAppsListener)

            val editDealerAppsListener = HomeObserver(this@HomeFragment, 7)
            listOf(
                subtitleText,
                captionText,
                primaryImage,
                secondaryImage
            ).setupClicks(listener = editDealerAppsListener)

            val editTravelAppsListener = HomeObserver(this@HomeFragment, 8)
            listOf(
                labelEight,
                labelNine,
                actionImageSeven,
                root.findViewById<android.view.View>(R.id.actionImageEight)
            ).setupClicks(listener = editTravelAppsListener)

            val shoppingListListener = HomeObserver(this@HomeFragment, 9)
            listOf(
                labelFive,
                labelFour,
                actionImageFive,
                actionImageSix
            ).setupClicks(listener = shoppingListListener)

            actionImageOne.setOnClickListener(HomeClickListener(
                this@HomeFragment, 1
            ))

            badgeImage.setOnClickListener(HomeClickListener(
                this@HomeFragment, 2
            ))

            listOf(
                oldPriceText, iconFirst, iconSecond
            ).setupClicks(listener = HomeObserver(this@HomeFragment, 1))

            listOf(
                priceText,
                thumbnailOne,
                thumbnailTwo
            ).setupClicks(listener = HomeObserver(this@HomeFragment, 2))

            actionImageFour.setOnClickListener(HomeClickListener(
                this@HomeFragment, 0
            ))
        }

    }

    override fun initObservers() {
        // Each of the four flows has its own HomeObserver code (0, then 3 to 5), and none of them
        // matches a code used for the click handlers above.
        collectFlow(this, viewModel().unfiltered, HomeObserver(this, 0))
        collectFlow(this, viewModel().shoppingItems, HomeObserver(this, 3))
        collectFlow(this, viewModel().dealerItems, HomeObserver(this, 4))
        collectFlow(this, viewModel().travelItems, HomeObserver(this, 5))
    }

    override fun initData() {

        when {

            // The subscription icon stays visible only when ads are enabled and the
            // subscription_enabled flag from the same reader is true. In both other cases it is
            // hidden.
            AdConfigReader.getInstance(requireContext()).adsEnabled.not() -> {
                binding().actionImageFour.hide()
            }

            AdConfigReader.getInstance(requireContext()).getBoolean("subscription_enabled") -> {
                // Subscriptions are enabled: the subscription icon stays
            }

            else -> {
                binding().actionImageFour.hide()
            }

        }

        binding().apply {

            scrollNested.isNestedScrollingEnabled = false

            // Reading value creates each adapter on first access, and the same instance is then
            // kept for as long as this fragment object lives.
            listSecond.adapter = shoppingAdapterLazy.value
            listFour.adapter = travelAdapterLazy.value
            listFirst.adapter = dealerAdapterLazy.value
            listThree.adapter = recentAdapterLazy.value

        }

        val homeViewModel = viewModel()
        // The collector runs in the view model's scope on the IO dispatcher, so it is not tied to
        // this fragment's view. Each call to initData starts another one.
        homeViewModel.viewModelScope.launch(Dispatchers.IO, block = HomeObserveCollector(homeViewModel, null) as suspend CoroutineScope.() -> Unit)

        // One filter request per type gives each of the three app lists its data. launchApp
        // repeats this for a single type after reordering.
        viewModel().filterItemsByType(AppType.SHOPPING)
        viewModel().filterItemsByType(AppType.DEALER)
        viewModel().filterItemsByType(AppType.TRAVEL)

    }

    val shoppingAdapterLazy = lazy { HomeAdapterFactory(this, 0)() as AppListAdapter }
    val travelAdapterLazy = lazy { HomeAdapterFactory(this, 1)() as AppListAdapter }
    val dealerAdapterLazy = lazy { HomeAdapterFactory(this, 2)() as AppListAdapter }
    val recentAdapterLazy = lazy { HomeAdapterFactory(this, 3)() as ToDoAdapter }
    /**
     * One ConfirmDialog is built on first use and reused for every open or install prompt.
     */
    val dialogLazy = lazy { ConfirmDialog(requireContext()) }

    fun onAppClicked(type: AppType, item: AppItem) = openOrInstallApp(type, item)

    /**
     * Navigates to the to-do detail destination, passing the tapped item as the argument.
     */
    fun onTodosItemClicked(item: ToDoItem) = NavigationHelper.navigate(this, HomeToTodoDetailDirections(item))

    companion object {

        // Declared as an extension inside the companion, so it can read the fragment's dialogLazy
        // and call getString on the receiver. @JvmStatic exposes it as a static method that takes
        // the fragment.
        @JvmStatic
        fun HomeFragment.openOrInstallApp(type: AppType, item: AppItem) {

            val dialog = dialogLazy

            val packageName = item.appPackageName
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that exception alone yields false.
            val isInstalled = try {
                activityOrNull()?.packageManager?.getPackageInfo(packageName, 0)
                true
            } catch (t: PackageManager.NameNotFoundException) {
                false
            }

            // Installed apps get the open prompt and others the install prompt. The last
            // argument selects which action follows.
            if (isInstalled) {

                dialog.value.show(getString(R.string.are_you_sure_to_open), HomeInvokeAction(
                    this, type, item, 0
                ))

            } else {

                dialog.value.show(getString(R.string.are_you_sure_to_install), HomeInvokeAction(this, type, item, 1))

            }
        }
    }

    fun launchApp(type: AppType, item: AppItem) {

        val packageName = item.appPackageName

        // Move the launched app to the top of its list
        val storedItems = viewModel().localDataManager.getItems(type).toMutableList()
        val index = storedItems.indexOfFirst { app -> app.appPackageName == item.appPackageName }
        storedItems.removeAt(index)


        storedItems.add(0, item)
        viewModel().localDataManager.saveItems(storedItems, type)

        viewModel().filterItemsByType(type)

        val pm = activityOrNull()?.packageManager
        val launchIntent = pm?.getLaunchIntentForPackage(packageName)

        // The flag is set before any start call, so it holds whichever route opens the app.
        LaunchState.isExternalLaunch = true

        // Without a launch intent, the market link is tried first. If no activity handles it, the
        // Play Store web page is opened instead.
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the info dialog check repeats each time the screen returns. It
        // is launched in lifecycleScope, which cancels it when the fragment is destroyed.
        initShowInfo()
    }

    private fun HomeFragment.initShowInfo() = lifecycleScope.launch { showHomeInfoDialog(this@initShowInfo) }

}
