package app.scan

import camera.CameraImage
import camera.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import scanning.BarcodeResult

class ImageProxyCloser(imageProxy: CameraImage, val variant: Int) : OnCompleteListener<List<BarcodeResult>> {
  val imageProxy: ImageProxy = imageProxy

  // Every variant closes the image proxy once the task completes.
  override fun onComplete(task: Task<List<BarcodeResult>>) {
    // onComplete fires on success, failure or cancellation, so the proxy is closed on every
    // outcome.
    imageProxy.close()
  }
}
