/*
 * Packs many unrelated deferred actions into one Runnable type: the integer kind picks a branch in
 * run, and target and payload are cast to whatever that branch needs. Kinds 8 to 11 share an
 * image-capture holder: each checks the holder's flag g and queues follow-up work on the
 * executor's b_3, with kinds 9 and 11 re-entering this class as kinds 14 and 13. Kind 14 decodes
 * the saved file, rotates or mirrors it by its EXIF orientation, rewrites it as JPEG and hands the
 * file to the stored callback. Other branches forward to library callbacks, update playback or
 * camera-state bookkeeping, or pass analytics events on, and the secondary constructor builds kind
 * 29, which lands in the else branch.
 */
package app.tasks

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.facebook.internal.w_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.media.f5_2
import com.inmobi.media.i2_2
import com.inmobi.media.k_2
import com.inmobi.media.r1_2
import com.inmobi.media.u2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import C3.x_2
import E.l_2
import F.S_2
import F.W_2
import F.t_2
import F0.c_2
import F3.v_2
import R.j_2

/**
 * Runnable that runs the branch selected by kind on target and payload. Casts happen
 * in run, so a wrong target or payload type fails there.
 */
class ActionRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * Runs the message's handler on the calling thread with its d and e fields; b(true) sits in
     * finally so the message is marked done even when handleMessage throws. Only F2.n_2 is caught,
     * logged and rethrown wrapped in RuntimeException; other exceptions propagate unwrapped.
     */
    private fun deliverMessage() {
        val message = payload as F2.h0_2
        try {
            // Entering and leaving the message's monitor makes this wait for any thread that
            // currently holds that lock.
            synchronized(message) {}
            try {
                message.a.handleMessage(message.d, message.e)
            } finally {
                message.b(true)
            }
        } catch (e: F2.n_2) {
            z2.b.q("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
            throw RuntimeException(e)
        }
    }

    /**
     * Any kind outside 0 to 28 goes to the else branch, so an unmatched kind whose payload is not
     * a String fails with ClassCastException there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                r1_2.b(target as k_2, payload as String?)
            }
            1 -> {
                u2_2.a(target as i2_2, payload as f5_2?)
            }
            2 -> {
                C8.k_2.a(payload as Intent?)
            }
            3 -> {
                // The task is completed with the value of cameraProxy.d(), or failed with whatever
                // Exception d() throws, so its listeners see one outcome or the other.
                val completionSource = payload as TaskCompletionSource<Any?>
                val cameraProxy = target as C8.r_2
                try {
                    completionSource.setResult(cameraProxy.d())
                } catch (e: Exception) {
                    completionSource.setException(e)
                }
            }
            4 -> {
                InMobiSdk.c(target as SdkInitializationListener?, payload as String?)
            }
            5 -> {
                // Kinds 5 and 6 make the same i call on payload and differ only in the type target
                // is cast to.
                val sessionId = target as S4.u_2
                (payload as S_2).i(sessionId)
            }
            6 -> {
                val sessionId = target as D.X_2
                (payload as S_2).i(sessionId)
            }
            7 -> {
                (target as D.a0_2).c(payload as D.l0_2?)
            }
            8 -> {
                // When g is set the image is closed here, so it is released rather than left open;
                // otherwise the ordering check on c.b, holder.a() and an E.r_2 task in mode 0 hand
                // the image to the executor's b_3.
                val holder = (target as l_2).f
                com.facebook.appevents.n_2.l()
                val image = payload as D.T_2
                if (holder.g) {
                    image.close()
                } else {
                    w_2.j("onImageCaptured() must be called before onFinalResult()", holder.c.b.isDone())
                    holder.a()
                    val executor = holder.a
                    val task = E.r_2(executor, image, 0)
                    executor.b_3.execute(task)
                }
            }
            9 -> {
                // Unlike kind 8, nothing is closed when g is set; the file results are wrapped in
                // a kind-14 ActionRunnable, so decoding and rewriting the file happen on b_3
                // rather than on this thread.
                val holder = (target as l_2).f
                com.facebook.appevents.n_2.l()
                if (!holder.g) {
                    w_2.j("onImageCaptured() must be called before onFinalResult()", holder.c.b.isDone())
                    holder.a()
                    val executor = holder.a
                    val results = payload as androidx.camera.core.ImageCapture.OutputFileResults
                    val task = ActionRunnable(14, executor, results)
                    executor.b_3.execute(task)
                }
            }
            10 -> {
                // Queues the bitmap as an E.r_2 task in mode 1; unlike kinds 8, 9 and 11 it
                // neither checks c.b nor calls holder.a().
                val holder = (target as l_2).f
                com.facebook.appevents.n_2.l()
                if (!holder.g) {
                    val executor = holder.a
                    val task = E.r_2(executor, payload as Bitmap, 1)
                    executor.b_3.execute(task)
                }
            }
            // Sends the failure on as a kind-13 ActionRunnable on the same executor, so the error
            // path and the kind-14 success path both run on b_3.
            11 -> {
                val holder = (target as l_2).f
                com.facebook.appevents.n_2.l()
                if (!holder.g) {
                    w_2.j("onImageCaptured() must be called before onFinalResult()", holder.c.b.isDone())
                    holder.a()
                    com.facebook.appevents.n_2.l()
                    val executor1 = holder.a
                    val exception = payload as androidx.camera.core.ImageCaptureException
                    val task = ActionRunnable(13, executor1, exception)
                    executor1.b_3.execute(task)
                }
            }
            12 -> {
                (target as E.q_2).e.remove(payload as E.n_2)
            }
            13 -> {
                // Requires a stored callback c; the ImageCaptureException payload is only logged
                // and is not passed to the callback.
                val executor1 = target as E.f_2
                if (executor1.c == null) {
                    throw IllegalStateException("One and only one callback is allowed.")
                }
                payload as androidx.camera.core.ImageCaptureException
                Log.e("XXXX_", "onError: $payload")
                // The capture callback is told too (with no file), so the screen can tell the user.
                executor1.c!!.callback?.invoke(null)
            }
            14 -> {
                // c must be set or the !! throws; callback.file is the saved capture, and it is
                // decoded, transformed and overwritten in place.
                val executor = target as E.f_2
                val callback = executor.c!!
                payload as androidx.camera.core.ImageCapture.OutputFileResults
                val progressBackgroundC2: Any? = callback.target
                // The halal camera (BarcodeCamera) shows no capture progress, so there is none to hide.
                val progressBackgroundC = (progressBackgroundC2 as? Lc.U_2)?.d as Q.d_2?
                progressBackgroundC?.d()
                val file = callback.file as File
                // A file that cannot be decoded leaves decoded null, and either decoded.width or
                // decoded!! then throws before the file is opened for writing.
                var decoded = BitmapFactory.decodeFile(file.absolutePath)
                val absolutePath = file.absolutePath
                val exifInterface = try {
                    androidx.exifinterface.media.ExifInterface(absolutePath)
                } catch (ioe: IOException) {
                    ioe.printStackTrace()
                    null
                }
                // A missing tag gives -1 and an unreadable file gives 0; both, like
                // ORIENTATION_NORMAL, reach else and leave need false.
                val orientation = exifInterface?.getAttributeInt("Orientation", -1) ?: 0
                // Undo the EXIF orientation so the saved JPEG is upright.
                val matrix = Matrix()
                var need = true
                // Example: ORIENTATION_ROTATE_90 sets a 90-degree rotation, so a 4000x3000 decode
                // comes out 3000x4000.
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> {
                        matrix.setRotate(90f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_180 -> {
                        matrix.setRotate(180f)
                    }
                    ExifInterface.ORIENTATION_ROTATE_270 -> {
                        matrix.setRotate(-90f)
                    }
                    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> {
                        matrix.setScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                        // A 180-degree turn followed by a horizontal mirror equals a vertical
                        // flip.
                        matrix.setRotate(180f)
                        matrix.postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_TRANSPOSE -> {
                        // Transpose and transverse are a quarter turn followed by a horizontal
                        // mirror, in opposite directions.
                        matrix.setRotate(90f)
                        matrix.postScale(-1f, 1f)
                    }
                    ExifInterface.ORIENTATION_TRANSVERSE -> {
                        matrix.setRotate(-90f)
                        matrix.postScale(-1f, 1f)
                    }
                    else -> need = false
                }
                // If the transformed copy runs out of memory the untransformed bitmap is kept, so
                // the file is rewritten without the orientation correction.
                if (need) {
                    try {
                        decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                    } catch (err: OutOfMemoryError) {
                        err.printStackTrace()
                    }
                }
                val bitmap = decoded!!
                // Overwrites the original file at quality 100; use closes the stream even if
                // compress throws, and the callback then receives the same File object.
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
                (callback.callback as (File) -> Any?).invoke(file)
            }
            // If S5.e_2.W(activity) holds, a notifier is built and v_2 preferences reach Q6.g_2
            // only when S5.e_2.S also holds; otherwise K7.b.r gets the activity and listener
            // directly. Both paths need the listener to also be a G6.e_2, or the cast fails.
            15 -> {
                val activity = target as AppCompatActivity
                val listener = payload as Q6.h_2

                if (S5.e_2.W(activity)) {
                    val consentFormNotifier = E6.a_2(activity, listener as G6.e_2)
                    if (S5.e_2.S(activity)) {
                        val preferences = v_2(7, activity, consentFormNotifier)
                        Q6.g_2(activity, preferences)
                    }
                } else {
                    K7.b.r(activity, listener as G6.e_2)
                }
            }
            // get() blocks until future e completes, then e is called with the decremented counter
            // n and the value of m. If either throws, the error is logged with action as the
            // recorded stack text, and the IllegalArgumentException is built while holding lock a,
            // reading closed flag c and use count b.
            16 -> {
                val videoNodeRender = target as F.I_2
                val action = payload as String
                try {
                    videoNodeRender.e.get()
                    videoNodeRender.e(F.I_2.n.decrementAndGet(), F.I_2.m.get(), "Surface terminated")
                } catch (e: Exception) {
                    c8.v0_2.d(
                        "DeferrableSurface", "Unexpected surface termination for " +
                                videoNodeRender + "\nStack Trace:\n" + action
                    )
                    synchronized(videoNodeRender.a) {
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                videoNodeRender,
                                videoNodeRender.c,
                                Integer.valueOf(videoNodeRender.b)
                            ),
                            e
                        )
                    }
                }
            }
            17 -> {
                val observer = (target as A.f_2).b_3 as androidx.lifecycle.I_2<Any?>
                val videoNodeSessionHost = payload as F.V_2
                observer.i(videoNodeSessionHost)
            }
            18 -> {
                // Nothing happens unless flag a is set. An open-side state starts one async chain
                // when controller.a is false; a closing-side state resets to idle and, if a chain
                // was started, cancels and clears f. Any other state leaves the controller
                // untouched.
                val videoNodeSessionHost = target as F.V_2
                if (videoNodeSessionHost.a.get()) {
                    val cameraState = payload as W_2
                    val controller = videoNodeSessionHost.b
                    val state = cameraState.a as t_2
                    val idle = j_2.IDLE
                    if (state != t_2.CLOSING && state != t_2.CLOSED && state != t_2.RELEASING && state != t_2.RELEASED) {
                        if ((state == t_2.OPENING || state == t_2.OPEN || state == t_2.PENDING_OPEN) && !controller.a) {
                            controller.d(idle)
                            val list = ArrayList<Any?>()
                            val cameraInfo = controller.b as F.s_2
                            // Two I.i_2.g calls stack A.m(transform, 9) on a chain started from
                            // the C8.o_2 step; the final future is kept in controller.f so a later
                            // closing state can cancel it, and list is shared between that step
                            // and the ga.d_2 completion listener.
                            val chain = I.i_2.g(
                                I.d_2.a(w_2.E(C8.o_2(controller, cameraInfo, list, 5))),
                                R.b(controller),
                                G.o_2.p()
                            )
                            val transform = R.b(controller)
                            val executor = G.o_2.p()
                            val future = I.i_2.g(chain, A.m(transform, 9), executor)
                            controller.f = future
                            val onDone = ga.d_2(controller, list, cameraInfo, false, 28)
                            val listenerExecutor = G.o_2.p()
                            future.addListener(I.h_2(0, future, onDone), listenerExecutor)
                            // Set after the listener is attached and checked above, so repeated
                            // open-side states do not start a second chain.
                            controller.a = true
                        }
                    } else {
                        controller.d(idle)
                        if (controller.a) {
                            controller.a = false
                            val pending = controller.f as I.d_2?
                            if (pending != null) {
                                // cancel(false) does not interrupt a step already running;
                                // clearing f lets the next open cycle start fresh.
                                pending.cancel(false)
                                controller.f = null
                            }
                        }
                    }
                }
            }
            19 -> {
                F0.a_2.a(target as c_2, payload as LongSparseArray<*>?)
            }
            20 -> {
                val multiplexedHandler = target as F2.F_2
                val session = payload as x_2
                multiplexedHandler.H -= session.c
                val pendingAcks = multiplexedHandler.H
                if (session.d) {
                    multiplexedHandler.I = session.e
                    multiplexedHandler.J = true
                }
                if (pendingAcks == 0) {
                    val maxCorrelationSession = (session.f as F2.e0_2).a

                    // When i0.a.q() is false but the new timeline's q() is true, j0 and k0 are
                    // reset to -1 and 0.
                    if (!multiplexedHandler.i0.a.q() && maxCorrelationSession.q()) {
                        multiplexedHandler.j0 = -1
                        multiplexedHandler.k0 = 0L
                    }
                    if (!maxCorrelationSession.q()) {
                        // z2.b.k is given whether the h array matches o in length, and then each
                        // entry of o takes its b from the array entry at the same index.
                        val timelineChanged = Arrays.asList(*(maxCorrelationSession as F2.j0_2).h)
                        z2.b.k(timelineChanged.size == multiplexedHandler.o.size)
                        for (i in timelineChanged.indices) {
                            (multiplexedHandler.o[i] as F2.E_2).b = timelineChanged[i] as w2.M_2
                        }
                    }
                    var timelineChanged2 = true
                    val contentPositionMs: Long
                    // A position is derived only when J is set and the new period b or position d
                    // differs from i0. For a non-q timeline and a period whose b() is false it is
                    // d plus the period's e, e.g. d=5000 and e=2000 give 7000; otherwise it is d
                    // itself.
                    if (multiplexedHandler.J) {
                        if ((session.f as F2.e0_2).b.equals(multiplexedHandler.i0.b)
                            && (session.f as F2.e0_2).d == multiplexedHandler.i0.s
                        ) {
                            timelineChanged2 = false
                        }
                        if (timelineChanged2) {
                            if (!maxCorrelationSession.q() && !(session.f as F2.e0_2).b.b()) {
                                val info = session.f as F2.e0_2
                                val periodId = info.b
                                val positionUs = info.d
                                val period = multiplexedHandler.n
                                maxCorrelationSession.h(periodId.a, period)
                                contentPositionMs = positionUs + period.e
                            } else {
                                contentPositionMs = (session.f as F2.e0_2).d
                            }
                        } else {
                            // An unchanged period and position, or an unset J, pass
                            // -9223372036854775807 (one above Long.MIN_VALUE) with
                            // timelineChanged2 false.
                            contentPositionMs = -9223372036854775807L
                        }
                    } else {
                        timelineChanged2 = false
                        contentPositionMs = -9223372036854775807L
                    }
                    // Cleared before m0, so the next batch starts with no pending flag.
                    multiplexedHandler.J = false
                    multiplexedHandler.m0(
                        session.f as F2.e0_2,
                        1,
                        timelineChanged2,
                        multiplexedHandler.I,
                        contentPositionMs,
                        -1,
                        false
                    )
                }
            }
            21 -> {
                deliverMessage()
            }
            22 -> {
                LevelPlayNativeAd.e(target as LevelPlayNativeAd, payload as IronSourceError?)
            }
            23 -> {
                val multiplexedHandler = target as H2.r_2
                // Inside c.a.r, the id from f() is used both as the first argument of g and inside
                // the G2.f_2 built with payload and 8.
                multiplexedHandler.c.a.r.run {
                    val id = f()
                    g(id, 1012, G2.f_2(id, payload as String, 8))
                }
            }
            24 -> {
                val multiplexedHandler = ((target as E8.c_2).b_3 as H2.Q_2).G0
                val ibid = multiplexedHandler.b
                // The record is posted only when handler b exists; with none it is dropped.
                if (ibid != null) {
                    val cachedBetRecord = payload as H2.O_2
                    ibid.post(H2.m(multiplexedHandler, cachedBetRecord, 1))
                }
            }
            25 -> {
                val view = target as View
                val listener = payload as H5.d_2
                // Skipped entirely while a6.a_2.b reports H5.d_2; any Throwable from the listener
                // goes to a6.a_2.a instead of escaping run. Only EditText views reach the
                // listener.
                if (!a6.a_2.b(H5.d_2::class.java)) {
                    try {
                        if (view is EditText) {
                            listener.b(view)
                        }
                    } catch (th: Throwable) {
                        a6.a_2.a(H5.d_2::class.java, th)
                    }
                }
            }
            26 -> {
                val reference = target as I2.f_2
                val manager = reference.d
                // b is created with the manager's looper only when manager.o is nonzero and
                // reference.c is unset, and the reference is then added to m; s must be non-null
                // in that case or the !! throws.
                if (manager.o != 0 && !reference.c) {
                    val looper = manager.s!!
                    reference.b = manager.a(
                        looper, reference.a,
                        payload as androidx.media3.common.b,
                        false
                    )
                    manager.m.add(reference)
                }
            }
            // Continues only when ub.m.X finds target in I5.h_2.b but not in I5.h_2.a. Counter e
            // caps the prepends: from e=0, five calls each add a collection and raise e to 5, and
            // the sixth clears the list and resets e.
            27 -> {
                val collection = payload as List<*>
                val abilityTaskQueue = target as Int?
                if (ub.m.X(I5.h_2.a, abilityTaskQueue)) {
                    return
                }
                if (!ub.m.X(I5.h_2.b, abilityTaskQueue)) {
                    return
                }

                if (I5.h_2.e >= 5) {
                    I5.h_2.b().clear()
                    I5.h_2.e = 0
                } else {
                    // Index 0 puts the newest collection ahead of earlier ones.
                    I5.h_2.b().addAll(0, collection)
                    I5.h_2.e += 1
                }
            }
            28 -> {
                // Looks up the K2.b stored under the payload's m key in f1.b_3.d and calls
                // d(true); a key with no entry gives null, and the cast then throws.
                val facebookx = (target as J2.r_2).c
                val playlistUrl = (payload as J2.k_2).m
                val f1 = facebookx.b_3 as J2.l_2
                val eventSenderFactory = f1.b_3.d.get(playlistUrl) as K2.b
                eventSenderFactory.d(true)
            }
            else -> {
                // Reached by kind 29 from the secondary constructor and by any other unmatched
                // kind; the Bundle and eventName go to d on an l_2 built from
                // com.facebook.h_2.a(), behind the same a6.a_2 guard as kind 25.
                val eventName = payload as String
                val multiplexedHandler = target as Bundle
                if (!a6.a_2.b(J5.c_2::class.java)) {
                    try {
                        val context = com.facebook.h_2.a()
                        com.facebook.appevents.l_2(context, null).d(multiplexedHandler, eventName)
                    } catch (th: Throwable) {
                        a6.a_2.a(J5.c_2::class.java, th)
                    }
                }
            }
        }
    }

    /**
     * Takes payload before target, the reverse of the primary constructor.
     */
    constructor(payload: String, target: Bundle) : this(29, target, payload)
}
