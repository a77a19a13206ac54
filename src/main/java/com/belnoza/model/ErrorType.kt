package com.belnoza.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.belnoza.R

/** Outcome of a scan or a lookup, passed to the result screen as its "error" argument. */
enum class ErrorType(@DrawableRes val topIcon: Int, @StringRes val title: Int, @StringRes val desc: Int) {
    NoError(R.drawable.ic_scan_error, R.string.error_none_title, R.string.error_none_desc),
    BarcodeNotFound(R.drawable.ic_scan_error, R.string.error_barcode_not_found_title, R.string.error_barcode_not_found_desc),
    ProductMismatch(R.drawable.ic_scan_error, R.string.error_product_mismatch_title, R.string.error_product_mismatch_desc),
    UnknownError(R.drawable.ic_scan_error, R.string.error_unknown_title, R.string.error_unknown_desc),
    CreditError(R.drawable.ic_scan_error, R.string.error_credit_title, R.string.error_credit_desc)
}
