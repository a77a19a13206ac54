/*
 * Pairs a language tag with a URL; Keep shields it from code shrinking.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
data class ECodesData(val lang: String,val url:String)
