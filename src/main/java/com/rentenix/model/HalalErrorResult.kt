package com.rentenix.model

/** A halal scan ended without a usable barcode. */
class HalalErrorResult(val error: ErrorType) : BarcodeDetectionState()
