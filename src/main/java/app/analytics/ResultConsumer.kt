/*
 * Packs several unrelated one-argument reactions into one Consumer2, choosing the reaction by the
 * mode passed with the target. Each branch casts the accepted value and the target to the types
 * its mode expects, so a mismatched pair throws ClassCastException. The reactions open a link,
 * release a camera surface, complete a camera request, send an Adjust revenue event, pass the
 * value to two static AppLovin calls, set ads from a premium flag, or open the AppLovin mediation
 * debugger.
 */
package app.analytics

import ads.config.AdConfigReader
import surface.ImageEvent
import adjustmanager.AdjustManagerBuilder
import state.AppState
import callbacks.Consumer2
import checks.ActivityChecks
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.camera.SurfaceReleaseListener
import logging.CameraLogger as CameraLog
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.applovin.impl.v4_2
import com.applovin.sdk.AppLovinSdk
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.IntroActivity
import futures.CameraRequest

class ResultConsumer : Consumer2 {
    // Selects what is done with the accepted value and the target
    private val mode: Int
    private val target: Any?

    public constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun accept(value: Any?) {
        when (this.mode) {
            0 -> {
                val uri = value as Uri?
                val context = this.target as Context
                // A null Uri shows a short error toast instead of starting an activity.
                if (uri != null) {
                    context.startActivity(Intent("android.intent.action.VIEW", uri))
                } else {
                    Toast.makeText(context, context.getString(R.string.error_try_again), Toast.LENGTH_SHORT).show()
                }
            }

            1 -> {
                // The event itself is ignored, since only its arrival matters; a null target is
                // skipped.
                value as ImageEvent?
                CameraLog.debug("SurfaceViewImpl", "Safe to release surface.")
                val surfaceViewImpl = this.target as SurfaceReleaseListener?
                surfaceViewImpl?.onSurfaceReleased()
            }

            2 -> {
                (this.target as CameraRequest).complete(value as ImageEvent?)
            }

            3 -> {
                // The event name comes from the value, but the revenue attached is the stored
                // AppState revenue in USD.
                val eventName = value as String?
                val adjustTracker = this.target as AdjustManagerBuilder
                val revenue = AppState.getInstance(adjustTracker.application as Application).revenue
                val adjustEvent = AdjustEvent(eventName)
                adjustEvent.setRevenue(revenue, "USD")
                Adjust.trackEvent(adjustEvent)
            }

            4 -> {
                com.applovin.impl.sdk.ad.a_2.e1(this.target as com.applovin.impl.sdk.ad.a_2, value as v4_2?)
            }

            5 -> {
                com.applovin.impl.sdk.ad.b.J(this.target as String?, value as v4_2?)
            }

            6 -> {
                // Premium true turns ads off and false turns them on; null leaves the setting
                // unchanged.
                val bool = value as Boolean?

                val defaultInt = IntroActivity.DEFAULT_INT
                if (bool != null) {
                    AdConfigReader.getInstance(this.target as IntroActivity).setAdsEnabled(!bool)
                }
            }

            else -> {
                // Example: counts 0, 10 and 20 open the debugger and 11 does not; a null value
                // fails the cast.
                val count = value as Int
                val activity = this.target as Activity
                // Every tenth tap opens the mediation debugger in debuggable builds
                if (ActivityChecks.isDebuggable(activity) && count % 10 == 0) {
                    AppLovinSdk.getInstance(activity).showMediationDebugger()
                }
            }
        }
    }
}
