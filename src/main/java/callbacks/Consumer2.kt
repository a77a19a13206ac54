package callbacks

/**
 * Takes one value: the ad controller's Adjust event name, a premium answer, and so on.
 */
interface Consumer2 {
    fun accept(value: Any?)
}
