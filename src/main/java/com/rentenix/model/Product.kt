package com.rentenix.model

import P8.c_2

import androidx.annotation.Keep

/**
 * ingredients may still be null even though its Kotlin default is an empty list.
 */
@Keep
data class Product(
    @c_2("_id")
    val barcode: String,
    val ingredients: List<Ingredients>?= ArrayList(),
    @c_2("product_name")
    val name: String,
    @c_2("image_front_url")
    val image_front: String? = null,
    @c_2("image_nutrition_url")
    val image_nutrition: String? = null,
    @c_2("image_url")
    val image_url: String? = null,
    @c_2("ingredients_text")
    val ingredients_text:String?
) {
    companion object
}
