/*
 * Same nullable year-and-description shape as Births, but a separate type.
 */
package com.jalmeria.model

import androidx.annotation.Keep

@Keep
data class Deaths(
    val year: String? = null,
    val desc: String? = null,
)
