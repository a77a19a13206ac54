/*
 * Sealed root for barcode detection states; subclasses must share its package and module.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
sealed class BarcodeDetectionState
