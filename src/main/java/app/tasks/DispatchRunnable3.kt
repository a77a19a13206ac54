/*
 * Another kind-switched Runnable: task picks the branch, target and payload are cast per branch,
 * and code is an integer that is forwarded or used, for example as a lookup key in kind 10 or a
 * count in kind 2. Most branches hand straight off to one library or camera callback. Kind 10
 * routes an activity result through a registry keyed by request code, and the fallback branch
 * notifies each listener in a copy-on-write set whose d flag is unset.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.os.Bundle
import android.util.Pair
import androidx.browser.customtabs.x_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.K1_2
import com.inmobi.media.Ya
import com.ironsource.hd
import g.j_2
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchRunnable3(
    val target: Any?,
    val code: Int,
    val payload: Any?,
    val task: Int
) : Runnable {

    /**
     * Swaps code and payload in the parameter list, so either argument order builds the same
     * runnable.
     */
    constructor(target: Any?, payload: Any?, code: Int, task: Int) : this(target, code, payload, task)

    /**
     * Any task outside 0 to 15 falls to the listener-set branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (task) {
            0 -> {
                val callbackController = target as K1_2
                val request = payload as Ya?
                val i = code
                K1_2.a(callbackController, request, i)
            }
            1 -> {
                val analytics = ((target as A.f_2).c as F2.d0_2).i as G2.g_2
                val pair = payload as Pair<*, *>
                analytics.t(pair.first as Int, pair.second as P2.B_2, code)
            }
            2 -> {
                val owner = target as ads.FullScreenAdController
                val freqKey = payload as String
                // Stores code + 1 under freqKey, so code is taken as the previous count: code 2
                // records 3.
                owner.baseCounts.put(freqKey, code + 1)
            }
            3 -> {
                val dispatchListener = target as I2.l_2
                val renderingData = payload as I2.m
                renderingData.t(dispatchListener.a, dispatchListener.b, code)
            }
            4 -> {
                val controller = (target as P3.a_2).b
                controller.c(code, payload as Serializable?)
            }
            5 -> {
                val billingClientWrapper = target as kotlin.jvm.internal.Ref.ObjectRef<*>
                // Skipped while a6.a_2.b reports P5.f_2, and any Throwable goes to a6.a_2.a;
                // otherwise the wrapper's element gets SUBS and a P5.e_2 built from code as
                // version, the context and 1.
                val billingClientVersion = code
                val context = payload as Context
                if (!a6.a_2.b(P5.f_2::class.java)) {
                    try {
                        (billingClientWrapper.element as P5.g_2).a(P5.q_2.SUBS, P5.e_2(billingClientVersion, context, 1))
                    } catch (th: Throwable) {
                        a6.a_2.a(P5.f_2::class.java, th)
                    }
                }
            }
            6 -> {
                (target as x_2).onGreatestScrollPercentageIncreased(code, payload as Bundle?)
            }
            7 -> {
                MaxAdPlacer.b(target as MaxAdPlacer, code, payload as Collection<*>?)
            }
            8 -> {
                com.ironsource.a0_2.k(target as com.ironsource.a0_2, code, payload as String?)
            }
            9 -> {
                hd.M(target as hd, code, payload as String?)
            }
            10 -> {
                val result = (payload as T1.f_2).a
                val registry: i.h_2 = target as j_2
                // code maps through a to a key, and an unknown code does nothing. With a callback
                // registered, the result is delivered only if the key could be removed from d, so
                // each result reaches the callback at most once.
                val key = registry.a.get(code) as String?
                if (key != null) {
                    val callbackAndContract = registry.e.get(key) as i.d_2?
                    if (callbackAndContract?.a == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = callbackAndContract.a as i.a_2<Any?>
                        if (registry.d.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }
            11 -> {
                // The send failure is reported to the registry as a RESULT_CANCELED result for
                // request code code, with the exception carried in the intent extra.
                val intent = Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        payload as IntentSender.SendIntentException?
                    )

                (target as j_2).a(code, Activity.RESULT_CANCELED, intent)
            }
            12 -> {
                (target as F.i_2).c(code, payload as rb.b?)
            }
            13 -> {
                (target as F.i_2).b(code, payload as F.o_2?)
            }
            // code is passed as the sequence id of the aborted capture sequence.
            14 -> {
                ((target as A.k_2).b as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(payload as CameraCaptureSession, code)
            }
            // code is passed as the camera device error code.
            15 -> {
                (target as x.r_2).a.onError(payload as CameraDevice, code)
            }
            else -> {
                // Listeners with d set are skipped; for the rest, code is handed to b.b unless it
                // is -1, c is set, and the payload runs with the listener's a. A
                // CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed
                // during the loop do not change this pass.
                val set = target as CopyOnWriteArraySet<z2.l_2>
                for (listener in set) {
                    if (!listener.d) {
                        if (code != -1) {
                            listener.b.b(code)
                        }
                        listener.c = true
                        (payload as z2.j_2).invoke(listener.a)
                    }
                }
            }
        }
    }
}
