// Stand-in for ML Kit's BarcodeScanning / BarcodeScanner (com.google.mlkit:barcode-scanning, not
// served on Maven Central), renamed. process() answers like the SDK, with a completed Task; the
// barcodes it "sees" are the ones a test put in visibleBarcodes (no decoder runs here).
package clients

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import input.InputFrame
import options.DetectorOptions
import scanning.BarcodeResult

object DetectorClients {
    @JvmStatic
    var visibleBarcodes: List<BarcodeResult> = emptyList()

    @JvmStatic
    fun getClient(options: DetectorOptions): DetectorClient = DetectorClient(options)

    class DetectorClient(val options: DetectorOptions) : tasks.TaskSource() {
        fun process(frame: InputFrame): Task<List<BarcodeResult>> = Tasks.forResult(visibleBarcodes.toList())
    }
}
