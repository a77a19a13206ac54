/*
 * Groups a list of additives under one language string.
 */
package com.rentenix.model

import androidx.annotation.Keep

@Keep
data class AdditivesByLang(
    val language: String,
    val additives: List<Additives>
)
