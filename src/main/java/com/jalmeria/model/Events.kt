/*
 * Another nullable year-and-description pair; @Keep stops shrinking from removing it.
 */
package com.jalmeria.model

import androidx.annotation.Keep

@Keep
data class Events(
    val year: String? = null,
    val desc: String? = null,
)
