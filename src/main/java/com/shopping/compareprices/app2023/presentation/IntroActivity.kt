/*
 * Shows the launch splash screen and decides where the user goes next. Creation runs through
 * onCreate, then setupUi, then inflateLayout. Together they set up the window and status bar, tint
 * the layout, count launches, log notification-click analytics, check premium status through the
 * Adapty profile and build nextIntent for onboarding. A coroutine then waits for the splash delay
 * and hands control to initSdks, while premium users are sent to onboarding directly.
 * startNormalFlow builds a full-screen ad controller and gives it nextIntent and a timeout action,
 * then runs the after-ad step if the ad is already loaded.
 */
package com.shopping.compareprices.app2023.presentation

import builder.AdBuilder
import adloader.AdLoader
import admanager.AdManager
import ads.AdEventListener
import ads.FullScreenAdController
import app.intro.IntroRunnable
import app.intro.initSdks
import app.paywall.DismissTimer
import analytics.Analytics
import android.content.Intent
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.adapty.Adapty
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.SessionFlags
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import app.consent2.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityIntroBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import adconstants.AdConstants
import premium.PremiumStatusCallback
import ratepref.RatePreferences
import state.AppState
import util.UiUtils
import kotlin.math.roundToInt

@AndroidEntryPoint
class IntroActivity : AppCompatActivity() {
    var isEnabled = true

    lateinit var binding: ActivityIntroBinding
    /**
     * Minimum time in milliseconds the intro stays on screen before SDK setup starts.
     */
    private val splashDelayMillis = 2500L

    /**
     * Called first from onCreate; inflateLayout must run before any styling because it creates
     * binding.
     */
    private fun setupUi(savedInstanceState: Bundle?) {
        inflateLayout(savedInstanceState)
        var color = ContextCompat.getColor(this, R.color.colorHomeBackground)
        binding.root.setBackgroundColor(color)
        // Darkens bright backgrounds and brightens dark ones for the status bar, keeping alpha. A
        // channel of 100 with factor 0.8 becomes 80, while 200 with factor 1.8 becomes 360 and is
        // clamped to 255 below.
        val factor = if (UiUtils.isBrighterThan(0.5, color)) 0.8f else 1.8f
        var alpha = Color.alpha(color)
        var red = (Color.red(color) * factor).roundToInt()
        var green = (Color.green(color) * factor).roundToInt()
        var blue = (Color.blue(color) * factor).roundToInt()
        var statusBarColor = Color.argb(
            alpha,
            if (red > 255) 255 else red,
            if (green > 255) 255 else green,
            if (blue > 255) 255 else blue
        )
        // The translucent flag must be cleared and bar-background drawing enabled, or the
        // statusBarColor assignment has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = statusBarColor
        // The title and description use the light text color when UiUtils finds the status color
        // brighter than 0.1, else the primary text color.
        val textColor = (if (UiUtils.isBrighterThan(
                0.1,
                statusBarColor
            )
        ) ContextCompat.getColor(this, R.color.colorTextLight) else ContextCompat.getColor(this, R.color.colorTextPrimary))
        binding.titleView.setTextColor(textColor)
        binding.txtDesc.setTextColor(textColor)
        binding.txtDesc.visibility = View.VISIBLE

        // Tints every layer of the animation with the adjusted color
        binding.lottieView.addValueCallback<ColorFilter>(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER,
            SimpleLottieValueCallback { PorterDuffColorFilter(statusBarColor, PorterDuff.Mode.SRC_ATOP) }
        )

        val icon = packageManager.getApplicationIcon(applicationInfo)
        binding.appIconView.setImageDrawable(icon)

        // Uses the label resource when one is set (id 0 means none), else the non-localized label,
        // then strips every '#', so 'Shop#Deals' shows as 'ShopDeals'.
        binding.titleView.text = applicationInfo.run {
            val resId = this.labelRes
            if (resId == 0) nonLocalizedLabel.toString()
            else getString(resId)
        }.replace("#", "")

        binding.txtDesc.setText(R.string.introDesc)
        Glide.with(this)
            .load(R.drawable.ic_intro_bg)
            .into(binding.bannerView)
    }

    /**
     * Besides inflating, this does the activity's creation work: window setup, super.onCreate,
     * launch counting, content view, analytics, the premium check, nextIntent, the delayed SDK
     * start and back handling.
     */
    private fun inflateLayout(savedInstanceState: Bundle?) {
        // Hides the navigation bar but keeps the status bar visible
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.show(WindowInsetsCompat.Type.statusBars())
        // Lets the window extend past the screen edges so the layout can draw under the system
        // bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        insetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        // onCreate does not call super itself, so this is the activity's super.onCreate call, made
        // after the window flags above are set.
        super.onCreate(savedInstanceState)
        val appState = AppState.getInstance(this)

        Analytics.getInstance().logEvent(null, "intro_page_seen")

        // The counter defaults to 0 when absent, so the first intro stores 1.
        val launchCount = appState.prefs.getInt(appState.launchCountKey, 0)
        appState.prefs.edit().putInt(appState.launchCountKey, launchCount + 1).apply()

        Log.d("IntroActivityLog", "onCreate: started")

        binding = ActivityIntroBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Creates the shared RatePreferences on first use, then empties its items on every intro.
        if (RatePreferences.instance == null) {
            RatePreferences.instance = RatePreferences(this)
        }
        RatePreferences.instance!!.items.clear()

        supportActionBar?.hide()

        // Premium users skip the ad flow and go to onboarding at once; the premium result is
        // passed to ResultConsumer in either case.
        Adapty.getProfile(PremiumStatusCallback { isPremium ->
            // Premium users go straight to the next screen
            if (isPremium) {
                startActivity(nextIntent)
                finish()
            }
            // The profile's "premium" access turns the ads off (ResultConsumer mode 6)
            app.analytics.ResultConsumer(this, 6).accept(isPremium)
        })

        // Handle static notification click
        if (intent.getStringExtra("static_event_name") != null) {
            Analytics.getInstance().logEvent(null, "static_notif_click_all")
            // Reads the tapped button id, -1 when the extra is missing, and logs the eventName of
            // each static button whose id matches.
            val staticBtnLabel = intent?.getIntExtra("static_notif_btn_id", -1)
            AdConstants.staticNotifButtons.forEach { button ->
                if (button.id == staticBtnLabel) {
                    Analytics.getInstance().logEvent(null, button.eventName)
                }
            }
        }

        // Handle remote notification click
        val byClickKey =
            intent.getBooleanExtra("byClickKey", false)
        Log.d("RemoteNotification_", "setRemoteNotificationClickListener: byNotifClick : $byClickKey")
        if (byClickKey) {
            Analytics.getInstance().logEvent(null, "remote_notification_click")
        }

        // Copies every extra from the launching intent so notification data reaches
        // OnboardingActivity.
        nextIntent = Intent(this, OnboardingActivity::class.java).apply {
            intent?.extras?.let { putExtras(it) }
        }

        val startTime = System.currentTimeMillis()
        lifecycleScope.launch {
            // Keeps the intro visible for at least the splash delay
            val elapsed = System.currentTimeMillis() - startTime
            if (elapsed < splashDelayMillis) {
                delay(splashDelayMillis - elapsed)
            }
            if (!isFinishing) {
                initSdks(this, startTime, this@IntroActivity)
            }
        }

        // An enabled callback with an empty body consumes back presses, so back never closes the
        // intro.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back presses are ignored on the intro screen
                }
            }
        )
    }

    /**
     * Both this and onNextLaunchAlt simply run startNormalFlow.
     */
    val onNextLaunch = Runnable { startNormalFlow() }

    val onNextLaunchAlt = Runnable {
        startNormalFlow()
    }

    val afterAdsRunnable = IntroRunnable(this, 0)
    val afterSdkInitRunnable = IntroRunnable(this, 1)

    /** The update prompt first when the remote update_status asks for one, then the normal flow. */
    fun continueToNextScreen() = app.executors.SdkUtils.startInAppUpdate(this, object : app.devtools.DismissListener {
        override fun onDismissed() = startNormalFlow()
    })

    /**
     * Set during creation to the onboarding intent; because it is lateinit, reading it before that
     * assignment throws.
     */
    lateinit var nextIntent: Intent
    private var openAd: FullScreenAdController? = null

    private val isFirstLaunchKey = "FIRST_LAUNCH_COMPLETE"

    fun startNormalFlow() {

        Log.d("IntroActivityLog", "startNormal: started")

        val adBuilder = AdBuilder(this)
        val prefs = getSharedPreferences("AppPrefs2", MODE_PRIVATE)
        // The first call finds the flag false, stores true and uses the interstitial zone key;
        // every later call, on any later launch, uses the app-open zone key.
        val letsTryAdId = if (prefs.getBoolean(isFirstLaunchKey, false)) {
            "ADMOST_APP_OPEN_ZONE_ID"
        } else {
            prefs.edit().putBoolean(isFirstLaunchKey, true).apply()
            "ADMOST_INTERS_ZONE_ID"
        }
        adBuilder.key = "ADMOST_APP_OPEN_ENABLED"
        adBuilder.tag = "byelab_intro_inters"
        // Reuses the loader cached in AdManager, or creates one and caches it, so later calls
        // share one instance.
        adBuilder.revenueTracker = AdManager.adLoader ?: AdLoader(this, 3).also { AdManager.adLoader = it }

        val controller = FullScreenAdController(adBuilder, true, false)
        controller.adUnitId = letsTryAdId
        controller.adListener = AdEventListener(controller, 0)
        // Starts a DismissTimer with the controller's timeoutMillis only when no timer is attached
        // yet.
        if (controller.timer == null) {
            val timeoutMillis = controller.timeoutMillis
            Logger2.log("startTimer:$timeoutMillis", controller.logTag)
            controller.timer = DismissTimer(timeoutMillis, controller).start()
        }
        controller.load()
        openAd = controller

        Log.d("IntroActivityLog", "startNormal: openAd:$openAd")

        val ad = openAd
        if (ad != null) {
            // The controller receives the next-screen intent and its own timeoutRunnable as the
            // after-ad action; if the ad has already loaded, runAfterAd is called at once.
            ad.nextIntent = nextIntent
            ad.lastTag = "byelab_intro_inters"
            ad.afterAdAction = ad.timeoutRunnable
            if (ad.adLoaded) {
                ad.runAfterAd()
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    startActivity(nextIntent)
                    finish()
                },
                splashDelayMillis
            )
        }
    }

    /**
     * setupUi performs inflation and super.onCreate; afterwards every SessionFlags shown flag is
     * reset and AdManager.activeAd is cleared, so the session starts with no ad or rate dialog
     * marked as shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setupUi(savedInstanceState)

        SessionFlags.interstitialShown = false
        SessionFlags.appOpenShown = false
        SessionFlags.rewardedShown = false
        SessionFlags.nativeShown = false
        SessionFlags.bannerShown = false
        SessionFlags.rateDialogShown = false
        AdManager.activeAd = null
    }

    override fun onStop() {
        super.onStop()
        // Release the static reference on stop
        ConsentHelper.cachedSettings = null
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
