/*
 * Month and day are required, while the events, births and deaths lists may be null.
 */
package com.jalmeria.model

import androidx.annotation.Keep

@Keep
data class HistoricEventModel(
    val month: Int,
    val day: Int,
    val events: List<Events>? = null,
    val births: List<Births>? = null,
    val deaths: List<Deaths>? = null,
)
