// Stand-in for androidx.lifecycle's CreationExtras (its entry map is internal there) that app/extras/MutableExtras
// extends: a map of keyed entries.
package app.extras

abstract class CreationExtras {
    val extras: MutableMap<Key<*>, Any?> = mutableMapOf()

    abstract operator fun <T> get(key: Key<T>): T?

    interface Key<T>

    object Empty : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}

/** lifecycle 2.5's HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras (ViewModelStoreLookup, FragmentAccessor; 2.3.1 has none): no extras. */
val androidx.lifecycle.HasDefaultViewModelProviderFactory.defaultViewModelCreationExtras: CreationExtras
    get() = CreationExtras.Empty
