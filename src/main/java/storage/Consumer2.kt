package storage

/**
 * Takes one count (the debug back-press counter's hook).
 */
interface Consumer2 {
    fun accept(value: Int)
}
