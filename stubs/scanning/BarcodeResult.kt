// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning, not served on Maven Central),
// under the renamed name the app uses: `barcode` is its source, with rawValue() and format().
package scanning

class BarcodeResult(val barcode: Source) {
    constructor(rawValue: String?, format: Int) : this(Source(rawValue, format))

    class Source(private val rawValue: String?, private val format: Int) {
        fun rawValue(): String? = rawValue
        fun format(): Int = format
    }

    companion object {
        const val FORMAT_EAN_13 = 32
        const val FORMAT_QR_CODE = 256
    }
}
