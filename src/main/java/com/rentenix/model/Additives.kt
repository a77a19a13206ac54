/*
 * Holds one additive record with string-coded ratings and two index lists, each field with a
 * default.
 */
package com.rentenix.model

import androidx.annotation.Keep

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor; the
 * validity fields start at "NONE" and levelToxic at "DOUBTFUL".
 */
@Keep
data class Additives(
    val id: Int = -99,
    val number: String = "",
    val code: String = "",
    val title: String = "",
    val description: String = "",
    val status: String = "",
    val origin: String = "",
    val levelToxic: String = "DOUBTFUL",
    val type: String = "",
    val validEU: String = "NONE",
    val validUSA: String = "NONE",
    val validAUS: String = "NONE",
    val validBIO: String = "NONE",
    val validVEGAN: String = "NONE",
    val validJECFA: String = "NONE",
    val validCANCER: String = "NONE",
    val validPREGNANT: String = "NONE",
    val validBABIES: String = "NONE",
    val validVEGETARIAN: String = "NONE",
    val validALLERGIC: String = "NONE",
    val indicesIngredient: List<String> = mutableListOf(),
    val indices: List<String> = mutableListOf()
)
