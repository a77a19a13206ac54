/*
 * Converts text sizes between sp and dp using two parallel lookup tables.
 * ConsentManager.interpolate does the conversion, with the arrays swapped for the reverse
 * direction. Equality, hashing and toString use the array contents, so converters built from equal
 * tables compare equal.
 */
package ui.fontscale

import app.util.ConsentManager

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : TextScaleConverter {
    override fun convertSpToDp(sp: Float): Float = ConsentManager.interpolate(sp, fromSpValues, toDpValues)

    override fun convertDpToSp(dp: Float): Float = ConsentManager.interpolate(dp, toDpValues, fromSpValues)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is FontScaleConverter) return false
        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        // Combines the content hashes of both arrays with the usual multiplier of 31, matching the
        // content-based equals.
        var result = fromSpValues.contentHashCode()
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}" +
            ", toDpValues=${toDpValues.contentToString()}" +
            '}'.toString()
    }

    init {
        // Throws IllegalArgumentException when the lengths differ or both arrays are empty; for
        // example, sizes 3 and 2 fail here at construction.
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }
}
