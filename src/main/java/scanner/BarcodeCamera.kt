/*
 * Runs the halal scanner's camera. start records the lifecycle owner and whether photo capture is
 * wanted, then calls startCamera, which binds preview, analysis and optional capture inside that
 * owner's coroutine scope. fragment must be set before start, and startCamera returns at once
 * until start has supplied a host. Frames are analysed on one background thread, and each barcode
 * state is handed back through the main executor.
 */
package scanner

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.scan.BarcodeResultHandler
import app.scan.ImageProxyCloser
import clients.DetectorClients
import com.rentenix.ui.source.camera.CameraFragment
import input.InputFrame
import kotlinx.coroutines.launch
import options.DetectorOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The halal camera: binds preview, barcode analysis and (from ingredients) photo capture to the
 * screen's lifecycle. Each analysed frame goes through the barcode detector and BarcodeResultHandler
 * kind 1; the resulting state reaches onStateUpdate on the main thread.
 */
class BarcodeCamera {
    lateinit var fragment: CameraFragment
    var previewView: PreviewView? = null
    var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    var torchEnabled = false
    /**
     * A single thread, so frames are analysed in order and one at a time.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    var imageCapture: ImageCapture? = null
    private var host: LifecycleOwner? = null
    private var withCapture = false

    fun start(host: LifecycleOwner, fromIngredients: Boolean) {
        this.host = host
        withCapture = fromIngredients
        startCamera(fragment.onStateUpdate, fragment.flashEnabled)
    }

    /** (Re)binds the use cases with the current selector and torch state. */
    fun startCamera(onStateUpdate: (Any) -> Unit, flashEnabled: Boolean) {
        val owner = host ?: return
        val context: Context = fragment.requireContext().applicationContext
        val mainExecutor = ContextCompat.getMainExecutor(context)
        owner.lifecycleScope.launch {
            val provider = ProcessCameraProvider.awaitInstance(context)
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView?.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // The frame is closed only when detection completes, and CameraX delivers no further
            // frames until it is closed.
            analysis.setAnalyzer(executor) { image ->
                DetectorClients.getClient(DetectorOptions(0))
                    .process(InputFrame(image.toBitmap()))
                    .addOnSuccessListener { barcodes ->
                        BarcodeResultHandler(false, { state: Any? -> mainExecutor.execute { onStateUpdate(state!!) } }, context, 1)(barcodes)
                    }
                    .addOnCompleteListener(ImageProxyCloser(image, 0))
            }
            // Capture is built only for ingredient scans, and its flash follows flashEnabled,
            // while the torch below follows torchEnabled.
            imageCapture = if (withCapture) {
                ImageCapture.Builder()
                    .setFlashMode(if (flashEnabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF)
                    .build()
            } else null
            // Everything is unbound first, so a rebind, for example after cameraSelector changes,
            // starts from no bound use cases.
            provider.unbindAll()
            val camera = provider.bindToLifecycle(owner, cameraSelector, *listOfNotNull(preview, analysis, imageCapture).toTypedArray())
            camera.cameraControl.enableTorch(torchEnabled)
        }
    }
}
