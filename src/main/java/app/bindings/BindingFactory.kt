package app.bindings

/** Inflates a layout and returns its binding (DataBindingUtil under the name the sheets use). */
typealias BindingFactory = androidx.databinding.DataBindingUtil
