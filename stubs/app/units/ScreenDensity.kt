// Stand-in for a renamed library type (Compose Density) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.units

interface ScreenDensity {
    fun density(): Float
}
