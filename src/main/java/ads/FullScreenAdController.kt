/*
 * Loads and shows one full-screen AppLovin MAX ad for a host activity, then runs the follow-up
 * step. When adType is 0 the ad is an app-open ad, otherwise it is an interstitial. displayOne
 * applies a debounce and a per-key click frequency. tryShow then checks the session cap, whether
 * the ad is ready and the enable flag, and shows the ad either directly or behind a warning
 * dialog. onAdLoaded, onAdError, onAdShown and onAdDismissed set responded, failed and adLoaded,
 * which the next displayOne reads. After an ad, either nextIntent replaces the host or
 * afterAdAction runs once through runAfterAd; onAdResume does this later if the host was paused.
 */
package ads

import logging.Logger2
import ads.config.AdConfigReader
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdBase
import com.google.firebase.FirebaseApp
import app.holder.MultiTypeHolder
import app.paywall.PaywallDialog
import app.tasks.DispatchRunnable3
import androidx.core.os.bundleOf
import builder.AdBuilder
import actions.DisplayAction
import analytics.AnalyticsHolder
import state.AppState
import callbacks.Consumer2
import extensions.isAlive
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.shopping.compareprices.app2023.presentation.ui.onboarding.OnboardingActivity
import media.SwitchingCallback
import onboarding.HasResponseState

/**
 * adType 0 selects the app-open path in every when below, and any other value takes the
 * interstitial path.
 */
class FullScreenAdController(adBuilder: AdBuilder,
						private val isAppOpen: Boolean = false,
						private val autoRefresh : Boolean = false,
						val adType: Int = if (isAppOpen) 0 else 1): AdBase(adBuilder.activity) {
	val config: AdBuilder = adBuilder
	var afterAdAction: Runnable? = null
	var adUnitId: String? = null
	/**
	 * Holds a MaxAppOpenAd or a MaxInterstitialAd, matching adType. It is null until the first
	 * load and is replaced by each later load.
	 */
	private var ad: Any? = null
	var adListener: MaxAdListener? = null

	companion object {
		var adjustEventCallback: Consumer2? = null
		/**
		 * Companion state is shared by every controller, so this counts non-rewarded shows across
		 * all of them. Both tryShow and load stop once it reaches sessionLimit.
		 */
		var sessionImpressions = 0
		@JvmField var sessionLimit = 9999
		var firstDisplay = true
	}

	var adLoaded = false
	private var currentActivity: Activity? = null
	private var lastClickTime: Long = 0
	/**
	 * onAdShown sets this. The first resume that would otherwise start nextIntent clears it
	 * instead of navigating.
	 */
	private var pendingAfterResume = false
	private var activityPaused = false
	var nextIntent: Intent? = null
	var timer: CountDownTimer? = null
	var responded = false
	var failed = false
	var lastTag: String? = null

	private val adTag = "INTERS_" + activity.javaClass.simpleName
	/**
	 * These maps are keyed by enable key. They hold the clicks counted by displayOne, the show
	 * attempts made, and an offset subtracted before the frequency check.
	 */
	private val displayCounts = HashMap<String, Int>()
	private val retryCounts = HashMap<String, Int>()
	val baseCounts = HashMap<String, Int>()

	val logTag
		get() = adTag

	// default tag, empty when the config has none
	private val defaultTag: String
		get() = config.tag ?: ""

	var pendingHolder: MultiTypeHolder? = null
	var allowReload = true
	val redirectTag = "afterAdRedirecting"

	private val adjustStore = AppState.getInstance(activity)

	fun scheduleDelayedAction() {
		if (!isAppOpen && autoRefresh) {
			Handler(Looper.getMainLooper()).postDelayed({
				load()
			}, 1000) // Execute after 1000ms (1 second)
		}
	}

	override fun onAdPause(currentActivity: Activity) {
		Logger2.verbose("adPause : currentactivity : $currentActivity / activity : $activity", logTag)
		// The match is by class, not instance, so any instance of the host's class counts. The
		// timer is cancelled on every pause, matching or not.
		if (activity.javaClass == currentActivity.javaClass) {
			activityPaused = true
		}

		timer?.cancel()
		timer = null
	}

	override fun onAdResume(currentActivity: Activity) {
		Log.v(tagPrefix, "adResume : currentactivity : $currentActivity / activity : $activity")
		this.currentActivity = currentActivity
		if (activity.javaClass == currentActivity.javaClass) {
			// Navigation or an after-action held back while the host was in the background runs
			// here, once a screen of the same class resumes.
			if (activityPaused && nextIntent != null) {
				if (pendingAfterResume) {
					pendingAfterResume = false
					return
				}

				Logger2.trace("activityPaused && nextClass != null => displayOne:", logTag)
				activity.startActivity(nextIntent ?: return)
				activity.finish()
			} else if (afterAdAction != null && activityPaused) {
				Logger2.trace("activityPaused && afterAdRun != null => displayOne:", logTag)
				runAfterAd()
			}
			activityPaused = false
		}
	}

	fun onAdDismissed() {
		logDebug("onAdDismissedFullScreenContent")
		// Navigation takes priority. When nextIntent is set, the host is replaced and nothing is
		// reloaded here.
		if (nextIntent != null) {
			activity.startActivity(nextIntent ?: return)
			activity.finish()
			nextIntent = null
		} else {
			runAfterAd()
			load()
		}
	}

	/**
	 * Setting responded and failed makes the next due click in displayOne run its task and reload
	 * instead of trying to show.
	 */
	fun onAdError(error: String) {
		val elapsed = getAdTypeName().let { logSessionTime("ad_error_$it") }
		// The pending after-action runs now instead of waiting for the next click.
		runAfterAd()
		responded = true
		failed = true
		onLoadFinished(false)
		Logger2.warn("adError: $error, ${getAdTypeName()} time passed : $elapsed", logTag)
	}

	fun onAdLoaded(source: String?) {
		val elapsed = getAdTypeName().let { logSessionTime("ad_loaded_$it") }
		startTime = System.currentTimeMillis()
		responded = true
		onLoadFinished(true)
		logDebug("loaded: $source / ${getAdTypeName()} time passed : $elapsed")
	}

	fun onAdShown() {
		val elapsed = getAdTypeName().let { logSessionTime("ad_showed_$it") }
		logDebug("onAdShowedFullScreenContent / ${getAdTypeName()} time passed : $elapsed")

		// Adjust tracking
		val intersAdjustEvent = remoteConfig.getString("inters_adjust_event")
		val openAdjustEvent = remoteConfig.getString("app_open_adjust_event")
		val rewardedAdjustEvent = remoteConfig.getString("rewarded_adjust_event")

		// Checked in order: interstitial, then app-open, then rewarded. A blank remote value gives
		// null, and then no event is sent.
		val adjustEvent = when {
			!isAppOpen && !isRewarded && intersAdjustEvent.isNotBlank() -> intersAdjustEvent
			isAppOpen && openAdjustEvent.isNotBlank() -> openAdjustEvent
			isRewarded && rewardedAdjustEvent.isNotBlank() -> rewardedAdjustEvent
			else -> null
		}

		if (adjustEvent != null && adjustEvent.isNotBlank()) {
			// Example: the value "a_b" sends a on the first shown ad and b on the second. Each is
			// remembered in prefs under a key built from its index and name, and nothing is sent
			// after that.
			val events = adjustEvent.split("_")
				.filter { it.isNotBlank() }

			// sends only the first event of the list that hasn't been sent yet
			for ((index, eventName) in events.withIndex()) {
				val sentKey = "adjust_${index}_inters_event_sent_$eventName"
				val prefs = adjustStore.prefs
				if (!prefs.getBoolean(sentKey, false)) {
					adjustEventCallback?.accept(eventName)
					prefs.edit().putBoolean(sentKey, true).apply()
					Logger2.info("checkAndSendAdjustEvent: $index : $eventName")
					break
				}
			}
		}

		// This makes the next onAdResume skip navigation. The ad's own return to the host must not
		// consume nextIntent.
		pendingAfterResume = true;
		firstDisplay = false;
	}

	val timeoutRunnable = Runnable {
		if (!adLoaded && !responded) {
			Logger2.warn("ad load timeout", logTag)
		}
		// The wait is over: show the loaded ad, or go on to nextIntent.
		app.paywall.DialogTask(this, 1).run()
	}

	fun tryShow(tag: String?, task: Runnable?) {
		// Checks run in order: session cap, readiness, enable flag. Each failure sets failed and
		// runs the after-action, and the last two also run task.
		if (!isRewarded && sessionImpressions >= sessionLimit) {
			logDebug("Couldn't display, Session limit ($sessionLimit) has been reached")
			failed = true
			runAfterAd()
			return
		}

		if (!isAdReady()) {
			logDebug("Couldn't display, ad hasn't loaded yet")
			failed = true
			task?.run()
			runAfterAd()
			return
		}

		if (!isEnabled(config.key, adTag)) {
			logDebug("Couldn't display, disabled")
			failed = true
			task?.run()
			runAfterAd()
			return
		}

		if (!isRewarded) {
			// The impression is counted before the ad or dialog appears. A show that falls back to
			// onAdDismissed in showAdInternal still counts.
			sessionImpressions++
			logDebug("Will display. disableLoadingAnim:" + config.disableLoadingAnim + " Limit: " + sessionImpressions + " / " + sessionLimit)

			if (config.disableLoadingAnim) {
				// Direct show without delay
				showAdInternal(tag)
				scheduleDelayedAction() // Activate load() after 1 second
			} else {
				// Prefers the activity last seen in onAdResume and falls back to the host, also when
				// that activity is finishing (a permission prompt that answered).
				var targetActivity = currentActivity
				if (targetActivity == null || !targetActivity.isAlive()) {
					targetActivity = activity
				}

				val displayTask = DisplayAction(1, this, tag)
				val dialog = PaywallDialog()

				if (targetActivity.isAlive()) {
					// The dialog runs displayTask when it is dismissed, so the ad appears after
					// the warning.
					dialog.onDismiss = displayTask
					if (targetActivity.isAlive() && targetActivity is AppCompatActivity) {
						val adWarningTime = AdConfigReader.getInstance(targetActivity).getInt("adwarning_time")
						// adwarning_time below zero skips the dialog. Zero keeps the dialog's
						// default delay, and a value above zero sets the delay in milliseconds.
						if (adWarningTime < 0) {
							displayTask.invoke()
						} else {
							if (adWarningTime > 0) {
								dialog.delayMillis = adWarningTime.toLong()
							}
							targetActivity.supportFragmentManager
								.beginTransaction()
								.add(dialog, dialog.tag)
								.commitAllowingStateLoss() // state loss edebilir
						}
					} else {
						// No screen can hold the warning dialog, so the ad or its after-action runs now.
						displayTask.invoke()
					}
				} else {
					displayTask.invoke()
				}
			}
		} else {
			logDebug("Will display. isRewarded:$isRewarded Limit: $sessionImpressions / $sessionLimit")
			showAdInternal(tag)
			scheduleDelayedAction()
		}
	}

	private val isRewarded  = false

	// Helper to get ad type name
	private fun getAdTypeName() = when {
		isRewarded -> "rewarded"
		isAppOpen -> "app_open"
		else -> "inters"
		}

	fun showAdInternal(tag: String?) {
		when (adType) {
			// App Open
			0 -> {
				if (!tag.isNullOrEmpty()) {
					Logger2.info("tag : " + tag);
				}
				if (defaultTag.isNotEmpty()) {
					Logger2.info("default tag : " + defaultTag);
				}
				// With neither a tag nor a default tag, only a warning is logged and the ad is
				// still shown with an empty tag.
				if (defaultTag == "" && tag == null) Logger2.warn("missing tag!!", "")

				val openAd = ad as MaxAppOpenAd?

				if (openAd == null || !openAd.isReady)
				{
					// A missing or not-ready ad is handled as if it had been shown and closed, so
					// navigation or the after-action still happens.
					onAdDismissed();
					return;
				}
				openAd.showAd(tag ?: defaultTag)
			}

			// Interstitial
			else -> {
				if (!tag.isNullOrEmpty()) {
					Logger2.info("tag : " + tag);
				}
				if (defaultTag.isNotEmpty()) {
					Logger2.info("default tag : " + defaultTag);
				}
				if (defaultTag == "" && tag == null) Logger2.warn("missing tag!!", "")
				val interstitialAd = ad as MaxInterstitialAd?
				if (interstitialAd == null || !interstitialAd.isReady) {
					onAdDismissed()
					return
				}

				// The interstitial is shown over the host activity, not currentActivity.
				interstitialAd.showAd((tag ?: defaultTag), activity)
			}
		}
	}

	fun displayOne(enableKey: String?, task: Runnable?, tag: String?) {
		// Calls within 750 ms of the last accepted call are dropped. lastClickTime only moves on
		// accepted calls, so repeated taps do not extend the block.
		if (System.currentTimeMillis() - lastClickTime < 750L) {
			Logger2.warn("too many displayOne() called. Request blocked by us", logTag)
			return
		}

		if (!config.isEmulator) {
			// Click analytics are skipped on emulators, for the excluded tags and for
			// non-interstitials. The FirebaseAnalytics instance is created lazily with
			// double-checked locking.
			if (tag !in excludedKeys) {
				if (!isAppOpen && !isRewarded) {  // inters only
					Logger2.verbose("menu_action_click_inters event sent", "");
					if (AnalyticsHolder.instance == null) {
						synchronized(AnalyticsHolder.lock) {
							if (AnalyticsHolder.instance == null) {
								AnalyticsHolder.instance = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
							}
						}
					}
					AnalyticsHolder.instance!!.logEvent("menu_action_click_inters", bundleOf("ads_enabled" to remoteConfig.adsEnabled))
				};
			}
		}

		lastClickTime = System.currentTimeMillis()

		// This local shadows the AdBuilder config for the rest of the method, so the frequency and
		// first-click flag come from AdConfigReader.
		val config = AdConfigReader.getInstance(activity);
		afterAdAction = task;

		var key = enableKey ?: "";
		var freq = config.getInt(key);
		// A missing or zero frequency makes every click due.
		if (freq == 0) freq = 1;

		val displayFirst = config.getBoolean("display_when_first_click");
		// Example with freq 3 and base 0: without display_when_first_click, clicks 1 and 2 only
		// run the after-action and click 3 is due. With the flag the count starts at -1, so clicks
		// 1 and 4 are due.
		val display = displayCounts[key] ?: if (displayFirst) -1 else 0;
		val newDisplay = display + 1;
		val base = baseCounts[key] ?: 0;

		val nextRunnable = DispatchRunnable3(this, key, base, 2);
		displayCounts[key] = newDisplay;

		logDebug("inters loaded but freq: (" + newDisplay + " - " + base + ")" + " / " + freq + "  responsed:" + responded + " failed:" + failed);

		// On a due click, an ad still loading means the task and after-action run without an ad. A
		// loaded ad gets a show attempt, and a failed load runs both and starts a new load.
		if ((newDisplay - base) % freq == 0)
		{
			// freq reached, can display ad
			if (!responded)
			{
				nextRunnable.run();
				runAfterAd();
			}
			else if (!failed)
			{
				var retries = retryCounts[key] ?: 0
				retryCounts[key] = retries+1;
				tryShow(tag, nextRunnable);
			}
			else
			{
				nextRunnable.run()
				runAfterAd()
				load()
			}
		}
		else
		{
			runAfterAd();
		}
	}

	fun onLoadFinished(success: Boolean) {
		Logger2.trace("finished loading", logTag)
		// The holder's value is cast to OnboardingActivity, whose next button is released once
		// loading ends either way.
		val holder = config.holder as MultiTypeHolder?
		if (holder != null) {
			val onboarding = holder.value as OnboardingActivity
			onboarding.viewModel.setButtonState(
				HasResponseState(
					onboarding.getNextButtonLabel()
				)
			)
			onboarding.nativeFallbackShown = true
		}

		// runs whether loading failed or succeeded
		if (activity is AppCompatActivity) {
			// pendingHolder is released only for interstitial controllers whose host is an
			// AppCompatActivity.
			if (isRewarded == false &&
				isAppOpen == false
			) {
				val pending = pendingHolder;
				if (pending != null) {
					val onboarding = pending.value as OnboardingActivity
					onboarding.viewModel.setButtonState(
						HasResponseState(
							onboarding.getNextButtonLabel()
						)
					)
					onboarding.nativeFallbackShown = true
				}
			}
		}

		// This marks that a load attempt ended, including failed or skipped ones. isAdReady is
		// what checks for a usable ad.
		adLoaded = true
	}

	/**
	 * A positive remote "<key>_timeout" wins. Otherwise the timeout is 30000 ms for app-open and
	 * 15000 ms for interstitials. It is read at construction and again by the load timer.
	 */
	fun readTimeoutMillis(): Long = run {
		// parent key + _timeout
		val configKey = "${config.key}_timeout"

		val remoteTimeout = remoteConfig.getInt(configKey)

		if (remoteTimeout > 0) {
			// remote'tan geçerli timeout alındı
			remoteTimeout.toLong()
		} else {
			// remote yoksa veya geçersizse varsayılan
			when (adType) {
				0 -> 30000L // APP_OPEN
				else -> getInterstitialTimeout()
			}
		}
	}

	/**
	 * Properties initialize in declaration order, and config and adType come earlier, so
	 * readTimeoutMillis can read them here.
	 */
	var timeoutMillis = readTimeoutMillis()

	private fun getInterstitialTimeout(): Long {
		return 15000L
	}

	private val excludedKeys: List<String> = listOf(
		"onboarding_inters",
		"byelab_tutorial_inters"
	)


	private fun isAdReady(): Boolean {
		return when (adType) {
			// App Open
			0  -> (ad as MaxAppOpenAd?)?.isReady == true
			else  -> (ad as MaxInterstitialAd?)?.isReady == true
		}
	}

	fun load(): Boolean {
		// Resetting these makes displayOne treat the ad as still loading until a callback arrives.
		responded = false
		failed = false
		Logger2.verbose("load()", logTag)
		// Returns true when loading was skipped and false when a request was sent. Every skip
		// calls onLoadFinished(false), so waiting onboarding buttons are released.
		if (config.key == null) {
			Logger2.warn("can not load ad ENABLE key null !!", logTag)
			onLoadFinished(false)
			return true
		}

		// && binds tighter than ||. Loading is skipped when ads are globally off, or when this key
		// is disabled while isFeatureEnabled holds.
		if (!isEnabled(config.key, adTag) && isFeatureEnabled(config.key!!) || !remoteConfig.adsEnabled) {
			onLoadFinished(false)
			return true
		}

		if (!isRewarded && sessionImpressions >= sessionLimit) {
			logDebug("Limit reached, dont load more")
			onLoadFinished(false)
			return true
		}

		if (!allowReload) {
			logDebug("don't reload after dismiss inters")
			onLoadFinished(false)
			return true
		}

		startTime = System.currentTimeMillis()

		loadAdInternal()
		return false
	}

	/**
	 * adListener is read here, so it must be assigned before load for callbacks to reach it.
	 */
	private fun loadAdInternal() {
		when (adType) {
			// App Open
			0 -> {
				val id = getString(adUnitId, "", adTag)
				// Each load builds a new ad object, and the listener and revenue listener are
				// attached before loadAd.
				ad = MaxAppOpenAd(id, activity)
				(ad as MaxAppOpenAd?)?.setListener(adListener)
				(ad as MaxAppOpenAd?)?.setRevenueListener(SwitchingCallback(this, 1))
				(ad as MaxAppOpenAd?)?.loadAd()
			}

			// Interstitial
			else -> {
				val id = getString(adUnitId, adUnitId ?: "", adTag)
				ad = MaxInterstitialAd(id, activity)
				(ad as MaxInterstitialAd?)?.setListener(adListener)
				(ad as MaxInterstitialAd?)?.setRevenueListener(SwitchingCallback(this, 2))
				(ad as MaxInterstitialAd?)?.loadAd()
			}
		}
	}

	fun logDebug(msg: String)
	{
		Logger2.debug(msg, logTag);
	}

	/**
	 * afterAdAction runs at most once per displayOne because it is cleared right after running.
	 */
	fun runAfterAd() {
		Logger2.verbose("runAfterAd()", logTag)

		afterAdAction?.run()
		afterAdAction = null


		// A pending navigation cancels the countdown timer.
		if (nextIntent != null) {
			timer?.cancel()
		}

		// Auto-refreshing interstitials reload 400 ms later.
		if (!isAppOpen && autoRefresh) {
			Handler(Looper.getMainLooper()).postDelayed({ load() }, 400) // Execute after 400ms
		}
	}

}
