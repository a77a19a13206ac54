package com.belnoza.model

/** A scan ended without a usable product barcode. */
class ErrorResult(val error: ErrorType) : BarcodeDetectionState()
