/*
 * Packs an integer kind, a boolean and two untyped references into one Runnable, so many different
 * deferred calls can share one class. run() switches on kind and casts target and payload to
 * whatever that branch expects. The three four-argument constructors store the same fields in
 * different parameter orders. The five-argument constructor fixes kind at 10, which reaches the
 * consent-dialog branch. If kind does not match the objects passed in, the error shows up only
 * when run() executes, as a ClassCastException.
 */
package app.tasks

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import app.camera.CameraException
import camera.AeTimeoutCallback
import camera.CameraAeController
import camera.TorchController
import com.applovin.impl.c0_2
import com.applovin.impl.l2_2
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRequestListener
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.media.d7_2
import com.inmobi.media.f5_2
import com.inmobi.media.f7_2
import com.inmobi.media.u2_2
import com.ironsource.el
import com.ironsource.sdk.controller.v_2
import com.unity3d.mediation.LevelPlayAdInfo
import callbacks.CameraRequest
import app.consent2.ConsentHelper
import app.consent.ConsentDialog
import support.ContextUtils

class ActionTask : Runnable {
    /**
     * Selects the branch in run(). Values 0 to 9 have their own branches, and every other value,
     * including 10 and negatives, falls to the consent-dialog branch.
     */
    val kind: Int
    /**
     * Its meaning depends on kind: a set/clear switch for the notification delegate in branch 2,
     * the lock value in branch 8, and the value passed to show() in the else branch.
     */
    val flag: Boolean
    val target: Any?
    val payload: Any?

    // fromSplash and dialog are accepted but not used
    constructor(activity: AppCompatActivity, callback: Runnable, resetOrContinue: Boolean, fromSplash: Boolean, dialog: ConsentDialog?) {
        // 10 has no branch of its own, so run() takes the else branch and shows the cached consent
        // settings.
        kind = 10
        target = activity
        payload = callback
        flag = resetOrContinue
    }

    /**
     * The parameter types differ by position across the three four-argument constructors, so
     * Kotlin can tell the overloads apart by where the Boolean sits.
     */
    constructor(target: Any?, payload: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.flag = flag
    }

    constructor(target: Any?, flag: Boolean, payload: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
        this.payload = payload
    }

    constructor(flag: Boolean, target: Any?, payload: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> d7_2.a(target as d7_2, payload as f7_2, flag)
            1 -> u2_2.c(target as String, flag, payload as f5_2)
            2 -> {
                val applicationContext = target as Context
                val taskCompletionSource = payload as TaskCompletionSource<Void?>
                try {
                    // The delegate is changed only when the calling uid equals the app's own uid.
                    // Any other caller gets just an error log.
                    if (Binder.getCallingUid() == applicationContext.applicationInfo.uid) {
                        val sharedPreferences = ContextUtils.getPreferences(applicationContext)
                        sharedPreferences.edit { putBoolean("proxy_notification_initialized", true) }
                        val notificationManager = applicationContext.getSystemService(NotificationManager::class.java)
                        // True installs the proxy delegate. False clears it only when the current
                        // delegate equals that package string, so a delegate set by anything else
                        // is left in place.
                        if (flag) {
                            NotificationDelegateHelper.setProxyDelegate(notificationManager)
                        } else if ("com.google.android.gms" == notificationManager.notificationDelegate) {
                            NotificationDelegateHelper.clearProxyDelegate(notificationManager)
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package ${applicationContext.packageName}")
                    }
                } finally {
                    // Runs on every path, including a thrown exception, so anything waiting on the
                    // task is always released. trySetResult does not throw if a result was already
                    // set.
                    taskCompletionSource.trySetResult(null)
                }
            }
            3 -> c0_2.a(target as c0_2, flag, payload as Runnable)
            4 -> l2_2.A(flag, target as MaxAdRevenueListener, payload as MaxAd)
            5 -> l2_2.H(flag, target as MaxAdRequestListener, payload as String)
            6 -> el.g(flag, target as LevelPlayAdInfo, payload as el)
            7 -> v_2.r_2.b(target as v_2.r_2, flag, payload as String)
            8 -> {
                val aeController = target as CameraAeController
                val aeLock = flag
                val request = payload as CameraRequest?
                (aeController.controller.callbacks.listeners as HashSet<Any?>).remove(aeController.pendingRequest)
                // The lock value is stored even when the camera is inactive and the request is
                // failed.
                aeController.lock = aeLock
                if (!aeController.active) {
                    // A null request means no one is told about the failure.
                    request?.fail(CameraException("Camera is not active."))
                } else {
                    // The callback captures the current controller timestamp, which is taken when
                    // this posting happens.
                    val timeoutCallback = AeTimeoutCallback(aeController, aeController.controller.timestamp(), request)
                    aeController.pendingRequest = timeoutCallback
                    aeController.controller.post(timeoutCallback)
                }
            }
            9 -> {
                val controller = target as TorchController
                val request = payload as CameraRequest
                controller.handle(request, flag)
            }
            else -> {
                val activity = target as AppCompatActivity
                // If no settings are cached, nothing is shown and the payload callback is never
                // run.
                val consentDialog = ConsentHelper.cachedSettings
                if (consentDialog != null) {
                    consentDialog.show(activity, payload as Runnable, flag)
                }
            }
        }
    }
}
