// Stand-in for a renamed library type (Compose fling parameters) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.fling

class FlingParams(val kind: Int) {
    var friction = 0f
    var coefficient = 0f
}

object FrictionDefaults {
    val value = 0.015f
}
