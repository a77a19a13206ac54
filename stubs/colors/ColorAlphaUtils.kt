// Stand-in for Compose's Color.modulate(alpha) outline (renamed): alpha times the colour's alpha.
package colors

object ColorAlphaUtils {
    fun applyAlpha(color: Long, alpha: Float): Long =
        if (alpha.isNaN() || alpha >= 1f) color
        else (color and 0x00ffffffffffffffL) or
            ((((color ushr 56) and 0xffL) * alpha + 0.5f).toLong() shl 56)
}
