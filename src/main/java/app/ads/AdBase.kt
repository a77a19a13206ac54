package app.ads

import ads.config.AdConfigReader
import analytics.Analytics
import android.app.Activity
import app.camera.AdActivityCallbacks
import app.serial.DispatchSupplier
import checks.ActivityChecks
import com.rentenix.R
import logging.Logger2
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit

/**
 * Base for ad wrappers. Construction registers activity lifecycle callbacks and can throw on an
 * emulator, so creating an instance is not side-effect free.
 */
abstract class AdBase(var activity: Activity) {

    val isEmulator = ActivityChecks.isEmulator(activity)

    open fun onAdDestroy(currentActivity: Activity) {}

    open fun onAdPause(currentActivity: Activity) {}

    open fun onAdResume(currentActivity: Activity) {}


    val tagPrefix: String = "ADKIT_"

    fun isEnabled(key: String?, logPrefix: String): Boolean {
        if (key == null) {
            Logger2.logError("can not load ad ENABLE key null !!", logPrefix)
            // A null key counts as enabled, not disabled; only the error log marks it.
            return true
        }
        var enabled = remoteConfig.getBoolean(key)
        // The global ads switch overrides the per-key flag, so one false disables every ad.
        if (!remoteConfig.adsEnabled) {
            enabled = false
        }
        Logger2.logInfo("enabled $enabled", logPrefix)
        return enabled
    }

    val remoteConfig: AdConfigReader = AdConfigReader.getInstance(activity)

    /**
     * Holds the timestamp when this ad is created.
     */
    var startTime: Long = System.currentTimeMillis()

    val lazyValue: Lazy<Any> = Logger2.lazyOf(DispatchSupplier(this, 16))

    val lifecycleCallbacks: AdActivityCallbacks =
        AdActivityCallbacks(this)

    /**
     * Properties run in declaration order, so isEmulator and lifecycleCallbacks must stay declared
     * above this block or they are still unset here.
     */
    init {
        activity.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        // The override module has to set this resource to "true"
        if (isEmulator && activity.getString(R.string.override_enabled) != "true") {
            throw IllegalAccessError("Where is the override-xx module?")
        }
    }

    open val adLayoutId: Int?
        get() = null

    /**
     * Logs the time passed since [startTime], capped at two minutes.
     *
     * @param prefix String label passed to the analytics log
     * @return Long representing the logged duration in milliseconds
     */
    fun logSessionTime(prefix: String): Long {
        // Goes negative if the clock moved back; the clamp below maps that to 0 and anything over
        // 120000 ms (e.g. 150000) to 120000.
        var sessionTime: Long = System.currentTimeMillis() - startTime

        // Clamp the time to the range 0..2 minutes
        sessionTime =
            if (sessionTime < TimeUnit.MINUTES.toMillis(2))
                if (sessionTime < 0) 0 else sessionTime
            else
                TimeUnit.MINUTES.toMillis(2)

        // Log the session time using a custom Analytics utility
        Analytics.get().a(
            bundleOf("time2" to sessionTime), prefix
        )

        return sessionTime
    }

    fun isFeatureEnabled(enableKey: String): Boolean {
        // Tests where the value came from, not the value itself.
        return AdConfigReader.getRawValue(enableKey).b == 2
    }

    fun getString(key: String?, testId: String, logPrefix: String): String {
        if (key == null) {
            Logger2.logError("can not load ad ID key null !!", logPrefix)
            // A null key falls back to the test id.
            return testId
        }
        val id = remoteConfig.getString(key)

        // Comparing with testId only changes the log line; the loaded id is returned either way.
        Logger2.logInfo(
            if (id == testId) "loaded ad with test Id!" else "loaded ad with real id !",
            logPrefix
        )

        return id
    }


}
