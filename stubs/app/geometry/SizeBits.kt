// Stand-in for a renamed library type (Compose Size unpacking) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.geometry

object SizeBits {
    fun width(size: Long) = 0f
    fun height(size: Long) = 0f
}
