package com.rentenix.model

import androidx.annotation.Keep

/**
 * Every subtype must supply a message through the constructor.
 */
@Keep
sealed class DownloadResult(val msg: String) {
}
