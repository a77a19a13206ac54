// Stand-in for ML Kit's BarcodeScannerOptions (com.google.mlkit:barcode-scanning), renamed; 0 = all formats.
package options

class DetectorOptions(val formats: Int)
