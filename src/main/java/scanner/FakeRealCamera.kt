package scanner

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.executors.SdkUtils
import base.BaseFragment
import com.belnoza.model.BarcodeSuccess
import com.belnoza.model.ErrorResult
import com.belnoza.model.ErrorType
import com.google.android.gms.tasks.Task
import input.InputFrame
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The belnoza camera: binds preview and barcode analysis to the screen's view lifecycle. Each
 * analysed frame goes through scan (credits, detector, BarcodeResultHandler kind 0); the resulting state reaches onStateUpdate on the main thread.
 */
class FakeRealCamera(val fragment: Fragment, val previewView: PreviewView?) {
    var executor: ExecutorService? = Executors.newSingleThreadExecutor()
    var flashEnabled = false
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

    /** (Re)binds the use cases with the current selector and torch state. */
    fun update(onStateUpdate: (Any) -> Unit) {
        val context = fragment.context?.applicationContext ?: return
        val analyzerExecutor = executor ?: return
        val owner = fragment.viewLifecycleOwner
        val mainExecutor = ContextCompat.getMainExecutor(context)
        owner.lifecycleScope.launch {
            val provider = ProcessCameraProvider.awaitInstance(context)
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            analysis.setAnalyzer(analyzerExecutor) { image ->
                val task = scan(context, InputFrame(image.toBitmap()), false) { state ->
                    mainExecutor.execute { onStateUpdate(state) }
                }
                if (task == null) image.close() else task.addOnCompleteListener { image.close() }
            }
            provider.unbindAll()
            val camera = provider.bindToLifecycle(owner, cameraSelector, preview, analysis)
            camera.cameraControl.enableTorch(flashEnabled)
        }
    }

    companion object {
        /**
         * Scans one frame: reports loading, then needs a scan credit, then runs the barcode detector
         * and BarcodeResultHandler kind 0 (SdkUtils.computeSha256).
         */
        fun scan(context: Context, frame: InputFrame, isRetry: Boolean, onStateUpdate: (Any) -> Unit): Task<*>? =
            SdkUtils.computeSha256(context, frame, isRetry) { onStateUpdate(it!!) }

        /** Scans a picked image like a camera frame (failures reported too); the state opens the result. */
        fun scanPicked(fragment: BaseFragment<*>, uri: Any?) {
            val ctx = fragment.context
            if (ctx != null && uri is Uri) {
                val picture = ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                if (picture != null) scan(ctx, InputFrame(picture), true, resultOpener(fragment))
            }
        }

        /** Scan states: a read barcode or an error opens the fragment's result screen. */
        fun resultOpener(fragment: BaseFragment<*>): (Any) -> Unit = { state ->
            when (state) {
                is BarcodeSuccess -> fragment.showError(state.result.barcode.rawValue(), ErrorType.NoError)
                is ErrorResult -> fragment.showError(null, state.error)
            }
        }
    }
}
