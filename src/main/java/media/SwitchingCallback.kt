/*
 * Routes callbacks from camera capture, image readers, activity results and AppLovin revenue
 * events to the object held in target. Methods that serve several cases read kind to choose a
 * branch and a cast. getCharacteristic, i and apply always cast target to one fixed type. w passes
 * a completer on to a camera component for it to finish later and returns a label for the
 * operation. onActivityResult either saves a picked image or starts cropping it. onAdRevenuePaid
 * feeds ad revenue into app state and trackers.
 */
package media

import F.S_2
import F.T_2

import app.textui.AppHelpers

import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.os.Bundle

import c8.v0_2

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.facebook.internal.w_2
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import ads.FullScreenAdController
import ads.NativeAdController
import app.main.RunnableDispatcher
import app.numbers.NumbersCache
import app.ui.media.MediaPickerFragment
import adloader.AdLoader
import state.AppState
import Ea.i_2

import w.B_2
import w.F_2
import w.H_2
import w.e0_2
import w.j_2
import w.w0_2

import x.p_2

/**
 * One class serves several callback interfaces. kind picks the branch, and target
 * must be the type that branch casts to, or a ClassCastException is thrown.
 */
class SwitchingCallback(
    val target: Any,
    val kind: Int,
) : I.a_2, i.a_2<Any?>, MaxAdRevenueListener, S_2, x1.i_2 {

    /**
     * target must be a p_2 here, whatever kind is.
     */
    fun getCharacteristic(key: CameraCharacteristics.Key<*>): Any? {
        return (target as p_2).a(key)
    }

    /**
     * Each branch stores or forwards completer so another component can finish it later, then
     * returns a label naming the operation. Kind 6 and the default branch post a
     * RunnableDispatcher to the target's executor b instead of running the work inline.
     */
    override fun w(completer: x1.h_2): Any {
        val sourceObject = target
        return when (kind) {
            6 -> {
                val controller = sourceObject as j_2
                val updateTask = RunnableDispatcher(3, controller, completer)
                controller.b.execute(updateTask)
                "updateSessionConfigAsync"
            }
            10 -> {
                val captureHandler = sourceObject as H_2
                captureHandler.a = completer
                "waitFor3AResult"
            }
            11 -> {
                val uiEvent = J.h_2(completer, 1)
                val eventWrapper = sourceObject as AtomicReference<Any?>
                // Replaces any earlier value in the reference, so a later reader picks up this
                // wrapped completer.
                eventWrapper.set(uiEvent)
                "OnScreenFlashUiApplied"
            }
            8 -> {
                val aeController = sourceObject as B_2
                aeController.a.g.c(completer)
                aeController.b.b = true
                "AePreCapture"
            }
            else -> {
                // Every index other than 6, 10, 11 and 8 lands here, so target must be an
                // e0_2.
                val aePreCapture = sourceObject as e0_2
                val triggerTask = RunnableDispatcher(9, aePreCapture, completer)
                aePreCapture.b.execute(triggerTask)
                "triggerAePrecapture"
            }
        }
    }

    /**
     * Only a non-null image from d() is passed on. An IllegalStateException while getting it is
     * logged under "ZslControlImpl" and not rethrown.
     */
    override fun i(image: T_2) {
        val captureOperator = target as w0_2
        try {
            val imageObj = image.d()
            if (imageObj != null) {
                captureOperator.b.y(imageObj)
            }
        } catch (exception: IllegalStateException) {
            v0_2.d("ZslControlImpl", "Failed to acquire latest image IllegalStateException = ${exception.message}")
        }
    }

    override fun apply(param1: Any?): I7.d_2<Void?> {
        // A null or false value takes the else branch, so only an explicit true sets up a capture
        // wait.
        val shouldCapture = param1 as Boolean?
        val imageCaptureController = target as F_2
        return if (shouldCapture == true) {
            val waitTimeNanos = imageCaptureController.g
            val resultChecker = com.unity3d.services.core.webview.bridge.a_2(23)
            // The wait time g is held in nanoseconds and converted for the timeout, e.g.
            // 1_500_000_000 ns becomes 1500 ms.
            val timeoutMillis = TimeUnit.NANOSECONDS.toMillis(waitTimeNanos)
            val captureCallback = H_2(resultChecker)
            val cameraControl = imageCaptureController.d
            cameraControl.b(captureCallback)
            // Detach the capture callback once its result future completes
            val removeCallback = RunnableDispatcher(8, cameraControl, captureCallback)
            val resultFuture = captureCallback.b
            // The removal runs on the camera control's executor b when the future completes, so
            // the callback stays registered until then.
            resultFuture.b.addListener(removeCallback, cameraControl.b)
            // The result future is combined with c and the millisecond timeout from above.
            w_2.E(I.e_2(resultFuture, imageCaptureController.c, timeoutMillis)) as I7.d_2<Void?>
        } else {
            I.k_2.c
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            4 -> {
                val fragment = target as MediaPickerFragment<*>
                val uri = result as Uri?
                if (uri != null) {
                    val contentResolver = fragment.view?.context?.contentResolver
                    // The stream opens only while the fragment still has a view, a context and a
                    // resolver; otherwise the pick is dropped. use closes the stream after
                    // decoding.
                    val inputStream = if (fragment.view != null && fragment.view?.context != null && contentResolver != null) {
                        contentResolver.openInputStream(uri)
                    } else null
                    val bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
                    bitmap?.let { img ->
                        val savedFile = NumbersCache.saveBitmap(fragment.view?.context, img)
                        // If saving returns null, onPhotoPicked receives a null path.
                        val absolutePath = savedFile?.absolutePath
                        fragment.onPhotoPicked(absolutePath)
                    }
                }
            }
            else -> {
                // Every kind other than 4 treats the result as an image Uri to crop for a
                // SettingsFragment. A null Uri does nothing.
                val uri = result as Uri?
                if (uri != null) {
                    val settingsFragment = target as SettingsFragment
                    val options = CropImageOptions().apply {
                        m = 1
                        n = 1
                        l = true
                        a = i_2.OVAL
                    }
                    val context = settingsFragment.requireContext()
                    options.a()
                    val cropIntent = Intent()
                    cropIntent.setClass(context, CropImageActivity::class.java)
                    val bundle = Bundle()
                    // The source Uri and options sit inside a nested Bundle under
                    // "CROP_IMAGE_EXTRA_BUNDLE". The crop result comes back to the fragment with
                    // request code 203.
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
                    cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
                    settingsFragment.startActivityForResult(cropIntent, 203)
                }
            }
        }
    }

    override fun onAdRevenuePaid(maxAd: MaxAd) {
        when (kind) {
            1 -> {
                val controller = target as FullScreenAdController
                // Kinds 1 and 2 share this body. Revenue is scaled by 1000 and then divided back,
                // e.g. 0.0025 becomes 2.5 and then 0.0025 again. Only positive values reach
                // AppState and the AdLoader, but trackRevenue runs for every event.
                val scaledRevenue = maxAd.revenue * 1000
                if (scaledRevenue > 0.0) {
                    val revenue = scaledRevenue / 1000
                    (controller.lazyValue.value as AppState).addRevenue(revenue)
                    val adLoader = controller.config.revenueTracker as AdLoader?
                    adLoader?.logRevenue(scaledRevenue, revenue)
                }
                AppHelpers.trackRevenue(maxAd)
            }
            2 -> {
                val controller = target as FullScreenAdController
                val scaledRevenue = maxAd.revenue * 1000
                if (scaledRevenue > 0.0) {
                    val revenue = scaledRevenue / 1000
                    (controller.lazyValue.value as AppState).addRevenue(revenue)
                    val adLoader = controller.config.revenueTracker as AdLoader?
                    adLoader?.logRevenue(scaledRevenue, revenue)
                }
                AppHelpers.trackRevenue(maxAd)
            }
            else -> {
                val controller = target as NativeAdController
                // For native ads the scaled value is stored directly, with no check that it is
                // positive.
                controller.revenue = maxAd.revenue * 1000
                AppHelpers.trackRevenue(maxAd)
            }
        }
    }
}
