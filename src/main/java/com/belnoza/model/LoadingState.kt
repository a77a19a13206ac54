package com.belnoza.model

/** A frame is being scanned. */
class LoadingState private constructor() : BarcodeDetectionState() {
    companion object {
        @JvmField
        val instance = LoadingState()
    }
}
