/*
 * Lists halal classifications, each bundling the drawable, color and string resources needed to
 * present it. findStatus turns a status name into its constant and falls back to UNKNOWN for
 * anything unmatched.
 */
package com.rentenix.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes

import com.rentenix.R

@Keep
enum class ProductStatus(
    @DrawableRes val icon: Int,
    @ColorRes val mainColor: Int,
    @StringRes val title: Int,
    @StringRes val desc: Int,
    @DrawableRes val drawableEnd: Int
) {
    HALAL(
        R.drawable.img_halal,
        R.color.green_halal,
        R.string.halal,
        R.string.halal_desc,
        R.drawable.ic_arrow_halal
    ),
    HARAM(
        R.drawable.img_haram,
        R.color.red_haram,
        R.string.haram,
        R.string.haram_desc,
        R.drawable.ic_arrow_haram
    ),
    MUSHBOOH(
        R.drawable.img_mashbooh,
        R.color.yellow_mashbooh,
        R.string.mashbooh,
        R.string.mashbooh_desc,
        R.drawable.ic_arrow_mashbooh
    ),
    UNKNOWN(
        R.drawable.img_unknown,
        R.color.unknown,
        R.string.unknown_halal,
        R.string.unknown_halal_desc,
        R.drawable.ic_unknown
    );

    companion object {
        /**
         * Matching is exact and case-sensitive on the constant name, so "halal" yields UNKNOWN;
         * the constant is spelled MUSHBOOH, so "MASHBOOH" yields UNKNOWN too.
         */
        fun findStatus(status: String): ProductStatus {
            return values().find { it.name == status } ?: UNKNOWN
        }
    }
}
