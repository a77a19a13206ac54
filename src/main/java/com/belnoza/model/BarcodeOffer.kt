/*
 * Holds one merchant's offer for a product: nullable text fields, plus a required price and an
 * updated_t timestamp.
 */
package com.belnoza.model

import androidx.annotation.Keep

@Keep
data class BarcodeOffer(
    val availability: String?,
    val condition: String?,
    val currency: String?,
    val domain: String?,
    val link: String?,
    val list_price: String?,
    val merchant: String?,
    val price: Double,
    val shipping: String?,
    val title: String?,
    val updated_t: Long
)
