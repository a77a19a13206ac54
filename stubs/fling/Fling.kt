// Stand-ins for Compose's Android-only fling helpers (FlingCalculator, AndroidFlingSpline), renamed;
// plain: no fling is computed.
package fling

open class FlingCalculator {
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

    fun getSplineDeceleration(velocity: Float): Double = 0.0

    fun flingInfo(velocity: Float): FlingInfo = FlingInfo(velocity, 0f, 0L)
}

object FlingConstants {
    // ln(0.78) / ln(0.9), as in Android's Scroller
    @JvmField val DECELERATION_RATE: Double = Math.log(0.78) / Math.log(0.9)
}

object FlingSpline {
    class FlingResult(val distanceCoefficient: Float)

    fun position(time: Float): FlingResult = FlingResult(time)
}
