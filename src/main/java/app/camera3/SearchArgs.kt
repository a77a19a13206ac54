package app.camera3

/** Halal camera -> result with the typed text: the scanned-barcode action, same arguments. */
typealias SearchArgs = capture.CameraBarcodeArgs
