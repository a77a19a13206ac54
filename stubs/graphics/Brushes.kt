// Stand-ins for Compose ui-graphics Brush, ShaderBrush, SolidColor, Shadow, Color channel reads and the
// BlendMode / toArgb helpers, renamed into graphics.
package graphics

import android.graphics.Shader

abstract class Brush

abstract class ShaderBrush : Brush() {
    abstract fun createShader(size: Long): Shader
}

class SolidColor(@JvmField val value: Long) : Brush()

data class Shadow(val color: Long = 0L, val offset: Long = 0L, val blurRadius: Float = 0f) {
    companion object {
        @JvmField val None = Shadow()
    }
}

fun equalsBlendMode(a: Int, b: Int): Boolean = a == b

fun toArgb(color: Long): Int = ColorKt.toArgb(color)

/** Channels of a packed Color: 8-bit ARGB in the high half when the colour-space id (low 6 bits) is 0,
 *  else half-float red, green, blue and a 10-bit alpha. */
object Color {
    private fun isSrgb(color: Long): Boolean = color and 0x3fL == 0L

    private fun half(color: Long, shift: Int): Float =
        android.util.Half.toFloat(((color ushr shift) and 0xffffL).toInt().toShort())

    fun red(color: Long): Float = if (isSrgb(color)) ((color ushr 48) and 0xffL) / 255f else half(color, 48)
    fun green(color: Long): Float = if (isSrgb(color)) ((color ushr 40) and 0xffL) / 255f else half(color, 32)
    fun blue(color: Long): Float = if (isSrgb(color)) ((color ushr 32) and 0xffL) / 255f else half(color, 16)
    fun alpha(color: Long): Float =
        if (isSrgb(color)) ((color ushr 56) and 0xffL) / 255f else ((color ushr 6) and 0x3ffL) / 1023f
}
