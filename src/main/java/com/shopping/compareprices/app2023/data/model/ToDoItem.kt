/*
 * Parcelable to-do note holding an id, a title, its checklist entries and an edit timestamp.
 */
package com.shopping.compareprices.app2023.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ToDoItem(
    var id: Int,
    val title: String,
    val content: List<ToDoSubItem>,
    val editDate: Long
) : Parcelable
