/*
 * Abstract base for download results, each carrying a message string.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
abstract class DownloadResult(val msg: String) {
}
