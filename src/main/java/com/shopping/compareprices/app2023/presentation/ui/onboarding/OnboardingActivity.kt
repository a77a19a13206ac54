/*
 * Runs a three-page onboarding pager, with an interstitial ad during it when remote config allows,
 * and otherwise sends the user straight on to MainActivity. onCreate hands off to setupOnboarding,
 * which calls super.onCreate and decides whether to skip. If not skipping, it inflates the
 * binding, builds the ad controller with a countdown timer, or sets a no-interstitial button
 * state, and then wires up the pager, Back and Next. finishOnboarding logs analytics, starts
 * MainActivity with this intent's extras and finishes. onDestroy tears down the timer and pager
 * callback and resets two static ad flags.
 */
package com.shopping.compareprices.app2023.presentation.ui.onboarding

import builder.AdBuilder
import ads.config.AdConfigReader
import adloader.AdLoader
import admanager.AdManager
import app.paywall.DismissTimer
import app.nativead2.AdViewBase
import analytics.Analytics
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.pager.callbacks.CallbackDispatcher
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import app.textui.AppHelpers
import app.holder.MultiTypeHolder
import app.holder.OnboardingBinding
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.MainActivity
import ads.AdEventListener
import ads.FullScreenAdController
import introdata.IntroData
import logging.Logger
import onboarding.NoIntersState
import onboarding.OnboardingCountdownTimer
import onboarding.OnboardingPagerAdapter
import onboarding.OnboardingViewModel
import app.ui.onboarding.OnboardingPageFragment

class OnboardingActivity : AppCompatActivity() {
    /**
     * Used as the tag of the debug line that records why onboarding finished.
     */
    val logTag = "Onboarding"

    val viewModel by viewModels<OnboardingViewModel>()

    private val config by lazy { AdConfigReader.getInstance(this) }

    /**
     * Built on first access. getNextButtonLabel reads its item count, which is the three pages
     * from createPageFragments.
     */
    val pagerAdapter by lazy { OnboardingPagerAdapter(this, createPageFragments()) }


    val pageCache = HashMap<Int, Boolean>()

    /**
     * Assigned only when onboarding is not skipped, which is why onDestroy checks isInitialized
     * before touching it.
     */
    lateinit var binding: OnboardingBinding

    /**
     * Registered on the pager in setupOnboarding and unregistered in onDestroy.
     */
    private val pageChangeCallback: ViewPager2.OnPageChangeCallback = CallbackDispatcher(this, 1)

    /**
     * All three pages use the same fragment class and learn their index from the "POSITION"
     * argument. List order is pager order, and the Next button casts each item back to
     * OnboardingPageFragment.
     */
    fun createPageFragments() = arrayListOf<Fragment>(
        OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt("POSITION", 0)
            }
        },
        OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt("POSITION", 1)
            }
        },
        OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putInt("POSITION", 2)
            }
        }
    )

    /**
     * Logs the dismissed and at-home events in that order. The reason is used only for the debug
     * line, and the back-press path passes none.
     */
    fun finishOnboarding(reason: String? = null) {


        Analytics.getInstance().logEvent(null, "user_dismissed_onboarding")
        Logger.logEvent("user_dismissed_onboarding", "")

        Analytics.getInstance().logEvent(null, "user_at_home")
        Logger.logEvent("user_at_home", "")
        if (reason != null) Logger.debug("finishing onboarding..., because $reason", logTag)
        val mainIntent = Intent(
            this@OnboardingActivity, MainActivity::class.java
        )
        // keep the intent's data
        val extras = intent?.extras
        if (extras != null) mainIntent.putExtras(extras)
        // Calling finish() after startActivity takes onboarding off the back stack, so pressing
        // Back in MainActivity does not return here.
        startActivity(mainIntent)
        finish()
    }

    /**
     * Worked example with 3 pages: position 0 gives right_on, 1 gives ive_got_this and 2 gives
     * show_me_the_way. Reading binding.pager means this must not run before binding is inflated.
     */
    fun getNextButtonLabel(): String {
        val pos = binding.pager.currentItem
        val count = pagerAdapter.items.size
        return when {
            pos == count - 1 -> getString(R.string.show_me_the_way)
            pos > 0 && pos < count - 1 -> getString(R.string.ive_got_this)
            else -> {

                getString(R.string.right_on)
            }
        }
    }


    /**
     * Non-null only when onboarding_inters_enabled is true. When it is null, setupOnboarding takes
     * the no-interstitial button path.
     */
    var interstitialAd: FullScreenAdController? = null
    var interstitialShown = false
    /**
     * Set to true when no interstitial controller exists and the button gets NoIntersState.
     */
    var nativeFallbackShown = false

    private var countDownTimer: OnboardingCountdownTimer? = null

    private val backgroundColorRes: Int = android.R.color.white
    /**
     * With -1, the drawable branch in setupOnboarding is never taken, so the white
     * backgroundColorRes is applied whenever the layout root has no background.
     */
    private val backgroundResId: Int = -1


    /**
     * setupOnboarding comes first because it makes the required super.onCreate call. The insets
     * and FLAG_LAYOUT_NO_LIMITS below run afterwards, even on the path where onboarding already
     * finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupOnboarding(savedInstanceState)

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.show(WindowInsetsCompat.Type.statusBars())
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    private fun setupOnboarding(savedInstanceState: Bundle?) {
        // onCreate delegates straight here, so this is the activity's super.onCreate call, and it
        // has to come before any other setup.
        super.onCreate(savedInstanceState)
        val enabled = config.getBoolean("onboarding_enabled")

        // parse if intent of this activity has a custom ad to show
        val ad = intent?.let {
            // API 33 and above use the typed getSerializableExtra. Older versions cast with as?,
            // so an extra of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializableExtra("static_notif_ad_test", IntroData::class.java)
            } else {
                it.getSerializableExtra("static_notif_ad_test") as? IntroData
            }
        }

        // onboarding is skipped when it is disabled, the intent turns it off or the user is premium
        val shouldShow = ad?.enabled ?: true
        val adsEnabled = config.adsEnabled

        // The first matching case gives the reason. For example, disabled config together with a
        // premium user logs "onboarding disabled".
        val noOnboardingReason = when {
            !enabled -> "onboarding disabled"
            !shouldShow -> "custom intent without onboarding"
            !adsEnabled -> "user is premium"
            else -> null
        }.also {
            if (!enabled || !shouldShow || !adsEnabled) {
                finishOnboarding(it)
            }
        }


        // finishOnboarding does not stop this method. Without this return, the binding, ads and
        // listeners would still be set up on a finishing activity.
        if (!enabled || !shouldShow || !adsEnabled) {
            return
        }


        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(WindowInsetsCompat.Type.systemBars())
        controller.show(WindowInsetsCompat.Type.statusBars())


        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        )

        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE


        binding = OnboardingBinding.inflate(layoutInflater).apply {
            setContentView(root)

            if (backgroundResId != -1) {
                root.background = ContextCompat.getDrawable(this@OnboardingActivity, backgroundResId)
                window.statusBarColor = ContextCompat.getColor(this@OnboardingActivity, 2131099723)
            }

            // The fallback color is applied to both the root and the status bar, so the two match.
            if (root.background == null) {
                ContextCompat.getColor(this@OnboardingActivity, backgroundColorRes).also { color ->
                    root.setBackgroundColor(color)
                    window.statusBarColor = color
                }

            }
        }


        val interstitialsEnabled = config.getBoolean("onboarding_inters_enabled")
        config.getBoolean("onboarding_native_enabled")
        config.getBoolean("onboarding_banner_enabled")

        if (interstitialsEnabled) {
            val builder = AdBuilder(this@OnboardingActivity)
            builder.key = "onboarding_inters_enabled"
            // One loader is shared through AdManager.adLoader. It is created and stored only the
            // first time, and later runs reuse it.
            var loader = AdManager.adLoader
            if (loader == null) {
                loader = AdLoader(this@OnboardingActivity, 3)
                AdManager.adLoader = loader
            }
            builder.revenueTracker = loader
            builder.tag = "byelab_tutorial_inters"

            val controller = FullScreenAdController(builder, false, true)
            controller.adUnitId = "ADMOST_INTERS_ZONE_ID"
            controller.adListener = AdEventListener(controller, 1)
            // wait for the ad to load only while it is not loaded yet
            if (!controller.adLoaded) {
                val timeout = controller.timeoutMillis
                Logger.debug("startTimer:$timeout", controller.logTag)
                controller.timer = DismissTimer(timeout, controller).start()
            }
            controller.load()
            interstitialAd = controller

            interstitialAd?.allowReload = false
        }
        // With an interstitial, the countdown length comes from the ad's timeout. Without one, the
        // label is computed before the pager has an adapter, so currentItem is 0 and the button
        // reads right_on.
        interstitialAd?.also { ad ->
            countDownTimer = OnboardingCountdownTimer(
                ad.readTimeoutMillis(), this@OnboardingActivity, config.getBoolean("onboarding_inters_enabled")
            )
            countDownTimer?.start()
        } ?: run {
            viewModel.setButtonState(
                NoIntersState(text = getNextButtonLabel())
            ).also {
                nativeFallbackShown = true

            }
        }

        // The safe call means the holder is attached only when an interstitial controller exists.
        interstitialAd?.pendingHolder = MultiTypeHolder(this, 17)

        // The transformer is cleared, then the adapter is set, then the callback is registered.
        binding.pager.run {

            setPageTransformer(null)
            adapter = pagerAdapter
            registerOnPageChangeCallback(pageChangeCallback)
        }

        // Back ends onboarding altogether instead of moving to the previous page.
        onBackPressedDispatcher.addCallback(this@OnboardingActivity, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishOnboarding()
            }
        })
        // Notification permission is requested only in the "onboarding" static-notification
        // showcase, and its result callback does nothing.
        if (AppHelpers.isStaticNotifShowCase(this, "onboarding")) {
            AppHelpers.requestNotificationPermission(this@OnboardingActivity) {}
        }

        // Next forwards to the current page's goToNextPage with 200 and true. The cast holds
        // because every adapter item is an OnboardingPageFragment.
        binding.root.let { rootView ->
            rootView.findViewById<View>(R.id.btnNext).setOnClickListener {
                (pagerAdapter.items[binding.pager.currentItem] as OnboardingPageFragment).goToNextPage(it, 200, true)
            }
        }
    }


    override fun onDestroy() {
        // Cancelling stops the countdown from firing after the activity is gone. On the skip path
        // the timer is null and nothing happens.
        countDownTimer?.cancel()
        if (::binding.isInitialized) {
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        }

        // These static flags are shared beyond this activity and are restored here for whatever ad
        // code runs next.
        FullScreenAdController.firstDisplay = true
        AdViewBase.loadingEnabled = true
        super.onDestroy()
    }


    override fun onStart() {
        // The event is logged on every start, so returning from the background logs it again.
        super.onStart()

        Analytics.getInstance().logEvent(null, "user_in_onboarding")
        Logger.logEvent("user_in_onboarding", "")

    }

    companion object {
        const val defaultPosition = 0
    }

}
