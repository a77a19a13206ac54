/*
 * Packs up to three untyped slots and a time value into one Runnable, and run interprets them by
 * kind. Kind 0 starts InMobi, kind 1 posts an ExecutorTask to an executor, kind 2 forwards a
 * metric to the Vungle analytics client, and any other kind starts AppLovin with MAX mediation.
 * The typed constructors fix the slot layout for kinds 0 and 2; the general one leaves kind to the
 * caller.
 */
package app.sdk

import android.app.Activity
import android.content.Context
import app.intro.IntroRunnable
import dispatch.Dispatcher
import dispatch.ExecutorTask
import startup.InitListener
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.util.LogEntry
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import callbacks.CameraRequest
import com.shopping.compareprices.app2023.R

class SdkTaskRunnable : Runnable {

    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val time: Long

    /**
     * Slots are cast without checks, so a kind that does not match its slot contents throws
     * ClassCastException here.
     */
    override fun run() {
        when (kind) {
            0 -> {
                InMobiSdk.a(
                    first as Context,
                    second as String,
                    third as SdkInitializationListener,
                    time
                )
            }

            // The dispatcher's context is read when the task runs, not when it is built.
            1 -> {
                val dispatcher = first as Dispatcher
                val context = dispatcher.context
                val executor = second as Executor
                val cameraRequest = third as CameraRequest
                // The same executor both runs the new task and is passed into it.
                executor.execute(ExecutorTask(dispatcher, context, executor, cameraRequest, time, 0))
            }

            2 -> {
                val logEntry = third as LogEntry
                val meta = second as String
                AnalyticsClient.d(
                    first as Sdk.SDKMetric.SDKMetricType,
                    time,
                    logEntry,
                    meta
                )
            }

            else -> {
                // Reached by kind 3 and by any kind outside 0 to 2.
                val activity = first as Activity
                val builder =
                    AppLovinSdkInitializationConfiguration.builder(activity.getString(R.string.applovin), activity)
                builder.setMediationProvider("max")
                val appLovinSdk = AppLovinSdk.getInstance(activity)
                val settings = appLovinSdk.getSettings()
                val termsFlowSettings = settings.getTermsAndPrivacyPolicyFlowSettings()
                // The terms and privacy flow is turned off before initialize is called.
                termsFlowSettings.setEnabled(false)
                val initConfig = builder.build()
                val runnable = third as IntroRunnable
                // After initialize, second is shut down, so for this kind it must be an
                // ExecutorService, not just an Executor.
                appLovinSdk.initialize(initConfig, InitListener(time, runnable, settings))
                (second as ExecutorService).shutdown()
            }
        }
    }

    /**
     * Kind 0: context, account id and listener fill first, second and third.
     */
    constructor(
        context: Context,
        accountId: String,
        listener: SdkInitializationListener,
        time: Long
    ) {
        this.kind = 0
        this.first = context
        this.second = accountId
        this.third = listener
        this.time = time
    }

    /**
     * Kind 2: meta goes in second and the log entry in third.
     */
    constructor(
        sdkMetricType: Sdk.SDKMetric.SDKMetricType,
        time: Long,
        logEntry: LogEntry,
        meta: String
    ) {
        this.kind = 2
        this.first = sdkMetricType
        this.time = time
        this.third = logEntry
        this.second = meta
    }

    /**
     * second is typed Executor, but the AppLovin branch needs it to be an ExecutorService.
     */
    constructor(
        first: Any?,
        second: Executor,
        time: Long,
        third: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.time = time
        this.third = third
    }
}
