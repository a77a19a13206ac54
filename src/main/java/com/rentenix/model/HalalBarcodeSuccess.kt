package com.rentenix.model

/** The halal camera read a barcode (its raw value). */
class HalalBarcodeSuccess(val barcode: String?) : BarcodeDetectionState()
