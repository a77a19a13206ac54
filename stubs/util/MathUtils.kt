// Stand-in for an R8-outlined coerceIn (renamed util.MathUtils): v limited to [min, max].
package util

object MathUtils {
    fun clamp(v: Double, min: Float, max: Float): Double = v.coerceIn(min.toDouble(), max.toDouble())
}
