// Stand-in for ML Kit's BarcodeScanning / BarcodeScanner (com.google.mlkit:barcode-scanning, not
// served on Maven Central), renamed. process() decodes the frame's pixels with ZXing
// (com.google.zxing:core) and answers, like the SDK with a completed Task, the barcodes it finds:
// raw value and ML Kit's format number (formats ML Kit does not read are left out).
package clients

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.GenericMultipleBarcodeReader
import input.InputFrame
import options.DetectorOptions
import scanning.BarcodeResult

object DetectorClients {
    /** ML Kit's Barcode.FORMAT_* numbers of the ZXing formats. */
    private val formats = mapOf(
        BarcodeFormat.CODE_128 to 1, BarcodeFormat.CODE_39 to 2, BarcodeFormat.CODE_93 to 4, BarcodeFormat.CODABAR to 8,
        BarcodeFormat.DATA_MATRIX to 16, BarcodeFormat.EAN_13 to 32, BarcodeFormat.EAN_8 to 64, BarcodeFormat.ITF to 128,
        BarcodeFormat.QR_CODE to 256, BarcodeFormat.UPC_A to 512, BarcodeFormat.UPC_E to 1024,
        BarcodeFormat.PDF_417 to 2048, BarcodeFormat.AZTEC to 4096,
    )

    @JvmStatic
    fun getClient(options: DetectorOptions): DetectorClient = DetectorClient(options)

    class DetectorClient(val options: DetectorOptions) : tasks.TaskSource() {
        fun process(frame: InputFrame): Task<List<BarcodeResult>> {
            val pixels = IntArray(frame.width * frame.height)
            frame.bitmap.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
            val found = try {
                GenericMultipleBarcodeReader(MultiFormatReader()).decodeMultiple(image).toList()
            } catch (e: NotFoundException) {
                emptyList()
            }
            return Tasks.forResult(found.mapNotNull { r -> formats[r.barcodeFormat]?.let { BarcodeResult(r.text, it) } })
        }
    }
}
