/*
 * Defers one of many calls until a thread runs it. The callee and three arguments are held
 * untyped, and a case number decides how run() casts and uses them. The secondary constructors
 * only reorder their parameters into the target and argB–argD fields, so callers must place values
 * in the slots their case reads. Most cases forward straight to a static helper. The rest do the
 * work inline: running a frame processor into a completer, querying a billing client through a
 * reflective proxy listener, releasing preview or capture-session resources, scoring a clicked
 * view with a model, and scheduling an event on a registered backend.
 */
package app.tasks

import core.CameraOperator
import core.FrameRequest
import core.SurfaceRequest

import processing.FrameOutput
import processing.ProcessorTask

import source.LoadData
import source.PeriodId
import source.SourceEventListener

import billing.ProductBillingClient
import billing.ProductType
import billing.ProxyHandler
import billing.ReflectionUtils
import billing.SkuBillingClient

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1_2
import com.applovin.impl.h2_2
import com.applovin.impl.l2_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1_2
import com.applovin.impl.z1_2
import com.applovin.sdk.AppLovinAd
import com.facebook.internal.w_2
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.G6_2
import com.inmobi.media.S7_2
import com.inmobi.media.f5_2
import com.inmobi.media.hd
import com.inmobi.media.id
import com.inmobi.media.z6_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.ironsource.rr
import com.ironsource.sr
import com.ironsource.yr
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload

import sync.SyncGuard

import java.io.File
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor

import org.json.JSONObject

import async.AsyncResult
import backends.Backend
import callbacks.CallbackTask
import camera2.CameraDeviceImpl
import camera2.CaptureSessionHandle
import common.CaptureTarget
import common.SessionCallbackAdapter
import concurrent.Completer
import executors.TaskExecutor
import executors.ExecutorProvider
import futures.CombinedFuture
import futures.FutureUtils
import shield.CrashShield as CrashGuard
import listeners.ResultCallback
import logging.CameraLogger as CameraLog
import media.EventDispatcher
import model.ModelRunner
import remote.RemoteBackend
import runtime.Event
import runtime.TransportTarget
import scheduling.EventScheduler
import startup.InitCallback
import app.camera2.EventStore
import suggestions.ClickPredictor
import suggestions.FeatureBuilder
import suggestions.PredictionCache
import surface.DeferredSurface
import transport.ScheduleCallback
import view.TexturePreview

/**
 * Runnable that performs one of several deferred calls, chosen by [caseId].
 */
class SwitchTask private constructor(
    val caseId: Int,
    val target: Any?,
    val argB: Any?,
    val argC: Any?,
    val argD: Any?,
) : Runnable {

    constructor(caseId: Int, target: Any?, argB: Any?, argC: Any?, argD: Any?, flag: Boolean) :
        this(caseId, target, argB, argC, argD)

    /**
     * The String comes first in the parameter list but is stored in argB, and target is still the
     * callee.
     */
    constructor(caseId: Int, argB: String?, target: Any?, argC: Any?, argD: Any?) :
        this(caseId, target, argB, argC, argD)

    /**
     * Stores the context in argC, the slot that cases 0, 3, 16, 23 and 24 cast to Context.
     */
    constructor(context: Context?, target: Any?, argB: Any?, argD: Any?, caseId: Int) :
        this(caseId, target, argB, context, argD)

    /**
     * Always produces case 24. That branch reads the context from argC, the app id from argB, the
     * initializer from target and the callback from argD.
     */
    constructor(context: Context?, appId: String?, initializer: VungleInitializer?, callback: InitCallback?) :
        this(24, initializer, appId, context, callback)

    /**
     * Takes argC before argB, swapping the two relative to the primary constructor.
     */
    constructor(target: Any?, argC: Any?, argB: Any?, argD: Any?, caseId: Int) :
        this(caseId, target, argB, argC, argD)

    /**
     * Narrows argD to a Comparable and, like the String-first overload, swaps only the first two
     * parameters.
     */
    constructor(argB: String?, target: Any?, argC: Any?, argD: Comparable<*>?, caseId: Int) :
        this(caseId, target, argB, argC, argD)

    override fun run() {
        when (caseId) {
            // Cases 0 to 3, 5, 6 and 14 to 27 only cast the four slots and pass them on in the
            // order the callee declares. A wrong slot type throws ClassCastException out of run().
            0 -> G6_2.a(target as G6_2, argC as Context, argB as String, argD as z6_2)
            1 -> S7_2.a(argB as String, target as S7_2, argC as JSONObject, argD as String)
            2 -> hd.b(target as com.inmobi.media.h_2, argC as AdConfig, argB as id, argD as f5_2)
            3 -> InMobiSdk.a(argC as Context, target as SdkInitializationListener, argB as String, argD as JSONObject)
            // Unlike its neighbours, this case makes an instance call on the operator itself
            // instead of a static helper.
            4 -> (target as CameraOperator).attach(argC as CaptureTarget, argB as Executor, argD as ResultCallback)
            5 -> IronSourceNativeAdAdapter.a(
                target as IronSourceNativeAdAdapter,
                argC as JSONObject,
                argD as NativeAdSmashListener,
                argB as String,
            )
            6 -> LevelPlayNativeAd.b(
                target as LevelPlayNativeAd,
                argC as AdapterNativeAdData,
                argB as AdapterNativeAdViewBinder,
                argD as AdInfo,
            )
            7 -> {
                val request = argC as FrameRequest
                val output = argB as FrameOutput
                val completer = argD as Completer
                val task = target as ProcessorTask
                // A RuntimeException from the processor completes the completer exceptionally
                // instead of escaping run(). Success completes it with null. Any other Throwable
                // leaves it uncompleted and propagates.
                try {
                    task.processor.process(request, output)
                    completer.set(null)
                } catch (e: RuntimeException) {
                    completer.setException(e)
                }
            }
            8 -> {
                // The dispatcher supplies only its window index. The listener, period id and load
                // data come from the other slots.
                val windowIndex = (target as EventDispatcher).windowIndex
                (argC as SourceEventListener).onSourceEvent(windowIndex, argB as PeriodId, argD as LoadData)
            }
            9 -> {
                val client = target as SkuBillingClient
                val completionHandler = argC as Runnable
                val skuType = argB as ProductType
                val skuIds = argD as List<*>
                // While the crash guard flags this class, the whole query is skipped and the
                // completion handler is not handed on.
                if (!CrashGuard.isCrashing(SkuBillingClient::class.java)) {
                    try {
                        // Query the billing client through reflection with a proxy listener.
                        val listenerClass = client.listenerClass
                        // The dynamic proxy implements the client's listener interface, so its
                        // callbacks reach a ProxyHandler holding the client and the completion
                        // handler.
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            ProxyHandler(client, completionHandler),
                        )
                        @Suppress("UNCHECKED_CAST")
                        val params = client.paramsBuilder.build(skuType, skuIds as ArrayList<String>)
                        val clientClass = client.clientClass
                        val queryMethod = client.queryMethod
                        // This stays null if the instance is flagged or reading client throws. The
                        // reflective call below still runs with whatever this holds.
                        var billingClient: Any? = null
                        if (!CrashGuard.isCrashing(client)) {
                            try {
                                billingClient = client.client
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(client, e)
                            }
                        }
                        ReflectionUtils.invokeMethod(clientClass, billingClient, queryMethod, params, listener)
                    } catch (e: Throwable) {
                        // Any failure, including from the casts or the reflective call, is
                        // reported against the class through the crash guard instead of escaping
                        // run().
                        CrashGuard.handleThrowable(SkuBillingClient::class.java, e)
                    }
                }
            }
            10 -> {
                val client = target as ProductBillingClient
                val completionHandler = argC as Runnable
                val productType = argB as ProductType
                val productIds = argD as List<*>
                // Same flow as case 9, except that the proxy handler gets the completion handler
                // inside an array and a null params result skips the query entirely.
                if (!CrashGuard.isCrashing(ProductBillingClient::class.java)) {
                    try {
                        // Query the billing client through reflection with a proxy listener.
                        val listenerClass = client.listenerClass
                        val listener = Proxy.newProxyInstance(
                            listenerClass.classLoader,
                            arrayOf(listenerClass),
                            ProxyHandler(client, arrayOf<Any?>(completionHandler)),
                        )
                        @Suppress("UNCHECKED_CAST")
                        val params = client.buildParams(productType, productIds as ArrayList<String>)
                        if (params != null) {
                            val clientClass = client.clientClass
                            val queryMethod = client.queryMethod
                            var billingClient: Any? = null
                            if (!CrashGuard.isCrashing(client)) {
                                try {
                                    billingClient = client.client
                                } catch (e: Throwable) {
                                    CrashGuard.handleThrowable(client, e)
                                }
                            }
                            ReflectionUtils.invokeMethod(clientClass, billingClient, queryMethod, params, listener)
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ProductBillingClient::class.java, e)
                    }
                }
            }
            11 -> {
                val preview = target as TexturePreview
                CameraLog.debug("TextureViewImpl", "Safe to release surface.")
                // Any pending task is released and detached before the surface itself is released.
                val pendingTask = preview.pendingTask
                if (pendingTask != null) {
                    pendingTask.release()
                    preview.pendingTask = null
                }
                (argC as Surface).release()
                // Identity checks clear the preview's future and request only when they are still
                // the ones captured for this release. A newer future or request set in the
                // meantime stays in place.
                if (preview.surfaceReleaseFuture === argB as AsyncResult?) {
                    preview.surfaceReleaseFuture = null
                }
                if (preview.surfaceRequest === argD as SurfaceRequest?) {
                    preview.surfaceRequest = null
                }
            }
            12 -> {
                val viewData = target as JSONObject
                val buttonText = argB as String
                val predictor = argC as ClickPredictor
                val pathId = argD as String
                // The inner catch absorbs Exceptions. Only Errors and other Throwables reach the
                // outer catch, which flags the class in the crash guard.
                if (!CrashGuard.isCrashing(ClickPredictor::class.java)) {
                    try {
                        try {
                            // The app name is lowercased with the default locale before it feeds
                            // both feature builders.
                            val appName = w_2.z(com.facebook.h_2.a()).lowercase(Locale.getDefault())
                            val denseFeatures = FeatureBuilder.denseFeatures(appName, viewData)
                            val textFeature = FeatureBuilder.textFeature(buttonText, predictor.screenName, appName)
                            if (denseFeatures != null) {
                                // The model gets one dense and one text feature, so only the first
                                // label is read. That label is cached under the path id whatever
                                // its value.
                                val labels = ModelRunner.predict(2, arrayOf(denseFeatures), arrayOf(textFeature))
                                if (labels != null) {
                                    val label = labels[0]
                                    PredictionCache.put(pathId, label)
                                    // Only labels other than "other" are saved together with the
                                    // button text and dense features.
                                    if (label != "other") {
                                        val handledViews = ClickPredictor.handledViews
                                        FeatureBuilder.savePrediction(label, buttonText, denseFeatures)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Prediction failures are ignored.
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ClickPredictor::class.java, e)
                    }
                }
            }
            13 -> {
                val transportTarget = argC as TransportTarget
                val callback = argB as ScheduleCallback
                val event = argD as Event
                val scheduler = target as EventScheduler
                val logger = EventScheduler.LOGGER
                try {
                    // Backends are looked up by the target's name. An unknown name logs a warning
                    // and reports an IllegalArgumentException to the callback without storing
                    // anything.
                    val backend: Backend? = scheduler.backendRegistry.get(transportTarget.backendName)
                    if (backend == null) {
                        val message = "Transport backend '" + transportTarget.backendName + "' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        // A registered backend is cast to RemoteBackend, so any other backend type
                        // throws here and ends up in the catch below.
                        val decorated: Event = (backend as RemoteBackend).decorate(event)
                        val syncGuard: SyncGuard = scheduler.syncGuard
                        // A CallbackTask built from the scheduler, target, decorated event and 9
                        // runs inside the event store's critical section. The callback gets null
                        // only after that returns.
                        val task = CallbackTask(scheduler, transportTarget, decorated, 9)
                        (syncGuard as EventStore).runCriticalSection(task)
                        callback.onSchedule(null)
                    }
                } catch (e: Exception) {
                    // An exception from lookup, decoration or the critical section is logged and
                    // passed to the callback instead of propagating.
                    logger.warning("Error scheduling event " + e.message)
                    callback.onSchedule(e)
                }
            }
            14 -> a1_2.b(target as a1_2, argC as com.applovin.impl.adview.a_2, argD as Activity, argB as String)
            15 -> com.applovin.impl.h_2.a(
                target as com.applovin.impl.h_2,
                argC as com.applovin.impl.h_2.b,
                argB as String,
                argD as String,
            )
            16 -> h2_2.c(target as h2_2, argC as Context, argD as AppLovinFullscreenAdViewObserver, argB as ViewGroup)
            17 -> l2_2.r(
                target as AppLovinAdViewEventListener,
                argC as AppLovinAd,
                argB as AppLovinAdView,
                argD as AppLovinAdViewDisplayErrorCode,
            )
            // Cases 18 and 19 reach two entry points of the same class. Case 18 carries the
            // Activity in argB and case 19 carries it in argD.
            18 -> MaxFullscreenAdImpl.j(
                target as MaxFullscreenAdImpl,
                argB as Activity,
                argC as Context,
                argD as com.applovin.impl.mediation.d_2.b,
            )
            19 -> MaxFullscreenAdImpl.c(target as MaxFullscreenAdImpl, argB as String, argC as String, argD as Activity)
            20 -> com.applovin.impl.sdk.c_2.b(
                target as com.applovin.impl.sdk.c_2,
                argC as File,
                argB as com.applovin.impl.sdk.c_2.c_3,
                argD as com.applovin.impl.sdk.c_2.a_2,
            )
            // Here argB is the helper's first parameter and target only its second.
            21 -> ImageViewUtils.c(argB as String, target as com.applovin.impl.sdk.j_2, argC as ImageView, argD as Uri)
            22 -> z1_2.a(target as z1_2, argB as String, argC as y1_2, argD as JSONObject)
            // Both argC and argD are cast to Context and may hold different instances.
            23 -> yr.b(argC as Context, target as rr, argB as sr, argD as Context)
            24 -> VungleInitializer.a(argC as Context, argB as String, target as VungleInitializer, argD as InitCallback)
            // Cases 25 and 26 carry a File in target, while case 27 carries a download error
            // there.
            25 -> `BaseAdLoader$assetDownloadListener$1`.a(
                target as File,
                argC as `BaseAdLoader$assetDownloadListener$1`,
                argB as DownloadRequest,
                argD as BaseAdLoader,
            )
            26 -> `MraidJsLoader$downloadJs$1$2`.b(target as File, argC as File, argB as AdPayload, argD as File)
            27 -> `MraidJsLoader$downloadJs$1$2`.a(
                target as AssetDownloadListener.DownloadError,
                argC as DownloadRequest,
                argB as AdPayload,
                argD as File,
            )
            28 -> {
                // Removes the session from the releasing set before releasing it and closes the
                // deferred surface. The argD Runnable then runs on the default executor only once
                // both the release future and the surface's termination future have finished.
                val camera = target as CameraDeviceImpl
                val releasingSessions = camera.releasingSessions
                val session = argC as CaptureSessionHandle
                releasingSessions.remove(session)
                val releaseFuture: AsyncResult = camera.releaseSession(session)
                val surface = argB as DeferredSurface
                surface.close()
                val combined: CombinedFuture =
                    FutureUtils.combine(Arrays.asList(releaseFuture, FutureUtils.wrap(surface.terminationFuture)))
                val executor: TaskExecutor = ExecutorProvider.defaultExecutor()
                // This only attaches the listener, and argD runs later. Any case number not
                // listed, including negatives, falls to the final branch, which forwards the
                // completed capture to the adapter's wrapped callback.
                combined.addListener(argD as Runnable, executor)
            }
            else -> ((target as SessionCallbackAdapter).captureCallback as CameraCaptureSession.CaptureCallback)
                .onCaptureCompleted(argC as CameraCaptureSession, argB as CaptureRequest, argD as TotalCaptureResult)
        }
    }
}
