// Stand-in for a renamed library type (Compose Size packing) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.sizes

object SizeMath {
    fun of(width: Float, height: Float) = 0L
}
