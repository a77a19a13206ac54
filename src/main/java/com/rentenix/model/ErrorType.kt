/*
 * Each constant holds three resource ids fixed at compile time: a drawable for the top icon, then
 * string ids for the title and the description.
 */
package com.rentenix.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rentenix.R

/** Outcome of a halal scan or lookup, shown by the result screen's error layout. */
enum class ErrorType(@DrawableRes val topIcon: Int, @StringRes val title: Int, @StringRes val desc: Int) {
    NoError(R.drawable.ic_scan_error, R.string.error_none_title, R.string.error_none_desc),
    BarcodeNotFound(R.drawable.ic_scan_error, R.string.error_barcode_not_found_title, R.string.error_barcode_not_found_desc),
    ProductMismatch(R.drawable.ic_scan_error, R.string.error_product_mismatch_title, R.string.error_product_mismatch_desc),
    UnknownError(R.drawable.ic_scan_error, R.string.error_unknown_title, R.string.error_unknown_desc),
    ProductNotFound(R.drawable.ic_scan_error, R.string.error_product_not_found_title, R.string.error_product_not_found_desc),
    /**
     * InternetError alone uses ic_no_internet; the other five constants share ic_scan_error and
     * differ only in their texts.
     */
    InternetError(R.drawable.ic_no_internet, R.string.error_internet_title, R.string.error_internet_desc)
}
