/*
 * Copies all entries of the initial extras when created, then looks values up by key.
 */
package app.extras

class MutableExtras(
    initialExtras: CreationExtras = CreationExtras.Empty,
) : CreationExtras() {
    init {
        extras.putAll(initialExtras.extras)
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? {
        return extras[key] as T?
    }
}
