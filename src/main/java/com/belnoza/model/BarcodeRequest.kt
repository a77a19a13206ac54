/*
 * Top-level lookup payload: the code, paging offset and total, and the result items.
 */
package com.belnoza.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * The JSON key "items" fills barcodeResult; the other keys match property names.
 */
@Keep
data class BarcodeRequest(
    val code: String,
    @SerializedName("items") val barcodeResult: List<BarcodeResult>,
    val offset: Int,
    val total: Int
)
