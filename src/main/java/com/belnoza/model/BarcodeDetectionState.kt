/*
 * Sealed root type for the states of barcode detection.
 */
package com.belnoza.model

import androidx.annotation.Keep

@Keep
sealed class BarcodeDetectionState
