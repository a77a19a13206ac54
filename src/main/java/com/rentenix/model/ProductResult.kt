/*
 * Wraps a result code with a product that may be null.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
data class ProductResult(val code:String,val product: Product?)
