/*
 * Pairs an optional year string with an optional description, both null by default.
 */
package com.jalmeria.model

import androidx.annotation.Keep

@Keep
data class Births(
    val year: String? = null,
    val desc: String? = null,
)
