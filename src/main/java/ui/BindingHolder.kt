package ui

import androidx.databinding.ViewDataBinding

/** A screen that keeps its view binding (null while it has no view). */
interface BindingHolder {
    val binding: ViewDataBinding?
}
