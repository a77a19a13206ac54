package com.belnoza.model

import P8.c_2
import androidx.annotation.Keep

@Keep
data class BarcodeRequest(
    val code: String,
    @c_2("items") val barcodeResult: List<BarcodeResult>,
    val offset: Int,
    val total: Int
)
