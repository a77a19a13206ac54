/*
 * Describes one product found for a barcode and nests its offers; the price extremes are non-null
 * Doubles, and images and offers are non-null lists.
 */
package com.belnoza.model

import androidx.annotation.Keep

/**
 * Property names mirror the JSON keys directly, which is why names such as highest_recorded_price
 * stay in snake_case.
 */
@Keep
data class BarcodeResult(
    val asin: String?,
    val brand: String?,
    val category: String?,
    val color: String?,
    val description: String?,
    val dimension: String?,
    val ean: String?,
    val elid: String?,
    val highest_recorded_price: Double,
    val images: List<String>,
    val lowest_recorded_price: Double,
    val model: String?,
    val offers: List<BarcodeOffer>,
    val size: String?,
    val title: String?,
    val upc: String?,
    val weight: String?
)
