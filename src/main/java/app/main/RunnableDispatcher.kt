/*
 * Runnable that branches on kind and casts payload and extra to the types that kind expects, so
 * callers must pair them correctly or run throws ClassCastException. The kinds cover clearing the
 * activity's loading flag and chaining a runnable, credit-gated barcode navigation from the home
 * fragment, removing camera callbacks, dispatching capture results, reporting and updating
 * use-case attach state, releasing a surface and texture, forwarding a value, and a banner call
 * for all remaining kinds.
 */
package app.main

import android.graphics.SurfaceTexture
import android.hardware.camera2.TotalCaptureResult
import android.util.ArrayMap
import android.view.Surface
import app.scan.CreditTracker
import home.HomeErrorArgs
import app.camera.SessionCaptureCallback
import app.camera.UseCaseAttachInfo
import app.holder.CameraRequest
import app.http.CameraAeController
import app.http.CameraCallback
import app.http.CameraEngine
import app.http.CameraUseCase
import app.http.CaptureCallback
import app.http.CaptureRequestBuilder
import app.http.CaptureResultListener
import app.http.ImageSource
import app.http.ResultConsumer
import app.permission.PermissionHelper
import app.textui.AppHelpers
import databinding.HomeBinding
import com.belnoza.ui.home.HomeFragment
import com.belnoza.R
import com.inmobi.ads.InMobiBanner
import com.shopping.compareprices.app2023.presentation.MainActivity

class RunnableDispatcher(
    val kind: Int,
    val payload: Any?,
    val extra: Any?) : Runnable {
    override fun run() {

        when (kind) {
            // Clears the loading flag, then runs the optional chained runnable; a null extra is
            // skipped.
            0 -> {
                ((payload as MainActivity).viewModel.value as LocalDataHolder).isLoading = false
                (extra as Runnable?)?.run()
            }
            1 -> {
                val fragment = payload as HomeFragment
                val barcode = extra as String
                // With credits left, the text field is cleared and home navigation carries the
                // barcode; otherwise the permission dialog is shown.
                if (CreditTracker.get(fragment.requireContext()).hasCredits()) {
                    val binding = fragment.binding as HomeBinding
                    binding.edtText.setText("")
                    fragment.navigate(R.id.navigation_home, HomeErrorArgs(barcode))
                } else {
                    PermissionHelper.showDialog(fragment.activity)
                }
            }
            2 -> {
                // The callback is removed from both the set and the executor map, so the two
                // collections stay in step.
                val callbackSet = (payload as CameraUseCase).callbackSet
                val callback = extra as SessionCaptureCallback
                (callbackSet.callbacks as HashSet<SessionCaptureCallback>).remove(callback)
                (callbackSet.callbackExecutors as ArrayMap<SessionCaptureCallback, Any?>).remove(callback)
            }

            3 -> {
                val useCase = payload as CameraUseCase
                val sessionUpdate = useCase.submitSessionUpdate()
                // The session update is wrapped in a future whose outcome propagate hands to the
                // request on the direct executor.
                val future = com.facebook.internal.w_2.E(com.adapty.internal.utils.a_2(useCase, sessionUpdate))

                CaptureRequestBuilder.propagate(true, future, extra as CameraRequest, AppHelpers.getDirectExecutor())
            }

            4 -> {
                val captureCallback = payload as CaptureCallback
                // Finished listeners are gathered and removed after the loop, because removing
                // from the HashSet while iterating it would throw ConcurrentModificationException.
                val completedListeners = HashSet<CaptureResultListener>()

                val listeners = captureCallback.resultListeners as HashSet<CaptureResultListener>
                for (listener in listeners) {
                    // A listener that returns true is done; for example, with three listeners
                    // where one returns true, two remain.
                    if (listener.onCaptureResult(extra as TotalCaptureResult))
                        completedListeners.add(listener)
                }

                if (completedListeners.isNotEmpty())
                    listeners.removeAll(completedListeners)

            }

            5 -> {
                val engine = payload as CameraEngine
                val repeating = engine.repeatingUseCase
                val completer = extra as CameraRequest

                // With no repeating use case the request completes with false; otherwise it
                // completes with whether that use case's id is attached.
                if (repeating == null) {
                    completer.complete(false)
                } else {
                    val useCaseId = CameraEngine.useCaseId(repeating)
                    completer.complete(engine.attachState.isAttached(useCaseId))
                }
            }

            6 -> {
                val surface = payload as Surface
                val texture = extra as SurfaceTexture

                // Both native buffers are released: first the surface, then its texture.
                surface.release()
                texture.release()
            }
            7 -> {
                val engine = payload as CameraEngine

                val cameraUseCaseName = extra as String

                engine.debugLog("Use case $cameraUseCaseName INACTIVE", null)

                // The LinkedHashMap keeps use cases in insertion order.
                val useCaseStates = engine.attachState.attachInfos as LinkedHashMap<String, UseCaseAttachInfo>

                // An unknown name changes nothing, but the session is still updated below.
                if (useCaseStates.containsKey(cameraUseCaseName)) {
                    (useCaseStates[cameraUseCaseName] as UseCaseAttachInfo).apply {
                        // Change to inactive but still bound
                        active = false
                        // Remove as unbound
                        if (!attached) {
                            // An entry that is still attached stays, with active false; only an
                            // unattached one is dropped.
                            useCaseStates.remove(cameraUseCaseName)
                        }
                    }
                }

                // The capture session is refreshed whether or not the map changed.
                engine.updateCaptureSession()
            }

            8 -> {
                val request = extra as CameraCallback
                val useCase = payload as CameraUseCase
                (useCase.sessionCallbacks.callbacks as HashSet<CameraCallback>).remove(request)
            }

            9 -> {
                (payload as CameraAeController).submit(extra as CameraRequest)
            }

            10 -> {
                // The value is read when the runnable runs, not when it was created.
                val value = (payload as ImageSource).currentValue()
                (extra as ResultConsumer).accept(value)
            }

           else -> {
               // Any kind above 10 or below 0 reaches this branch.
               InMobiBanner.a(payload as InMobiBanner, extra as Function0<Unit>)
            }
        }
    }
}
