package app.bindings

/** The bindings' one base under the name the sheets and adapters use. */
typealias BindingHolder = androidx.databinding.ViewDataBinding
