/*
 * Describes a product parsed by Gson, where SerializedName maps JSON keys such as "_id" and
 * "product_name" onto barcode and name; image URLs and ingredient data may be null.
 */
package com.rentenix.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class Product(
    @SerializedName("_id")
    val barcode: String,
    val ingredients: List<Ingredients>?= ArrayList(),
    @SerializedName("product_name")
    val name: String,
    @SerializedName("image_front_url")
    val image_front: String? = null,
    @SerializedName("image_nutrition_url")
    val image_nutrition: String? = null,
    @SerializedName("image_url")
    val image_url: String? = null,
    @SerializedName("ingredients_text")
    val ingredients_text:String?
) {
    companion object
}
