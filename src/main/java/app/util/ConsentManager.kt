package app.util

import kotlin.math.abs
import kotlin.math.sign

object ConsentManager {
    /**
     * Looks abs(value) up in the sorted table [from] and maps it onto [to], keeping the sign: an exact
     * entry maps to its pair, a value between two entries is interpolated linearly, one below the first
     * entry is interpolated from (0, 0), and one past the last entry is scaled by to[last] / from[last].
     */
    fun interpolate(value: Float, from: FloatArray, to: FloatArray): Float {
        val positive = abs(value)
        val sign = sign(value)
        val index = from.binarySearch(positive)
        if (index >= 0) {
            return sign * to[index]
        }
        val lower = -(index + 1) - 1
        val startFrom: Float
        val endFrom: Float
        val startTo: Float
        val endTo: Float
        if (lower >= from.size - 1) {
            val lastFrom = from[from.size - 1]
            if (lastFrom == 0f) return 0f
            return value * (to[from.size - 1] / lastFrom)
        } else if (lower == -1) {
            startFrom = 0f
            startTo = 0f
            endFrom = from[0]
            endTo = to[0]
        } else {
            startFrom = from[lower]
            endFrom = from[lower + 1]
            startTo = to[lower]
            endTo = to[lower + 1]
        }
        val fraction = if (startFrom != endFrom) (positive - startFrom) / (endFrom - startFrom) else 0f
        return sign * (startTo + (endTo - startTo) * fraction.coerceIn(0f, 1f))
    }
}
