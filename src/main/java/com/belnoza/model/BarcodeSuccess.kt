package com.belnoza.model

import scanning.BarcodeResult

/** The camera read a product barcode. */
class BarcodeSuccess(val result: BarcodeResult) : BarcodeDetectionState()
