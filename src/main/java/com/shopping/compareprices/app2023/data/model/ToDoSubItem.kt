/*
 * Parcelable checklist entry: its text and whether it is checked.
 */
package com.shopping.compareprices.app2023.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToDoSubItem(
    var content: String,
    var isChecked: Boolean
) : Parcelable
