// Stand-in for Compose's AndroidPaint (Android-only, renamed into paint): wraps a Paint.
package paint

import android.graphics.Paint
import android.graphics.Shader

class ImageSource(@JvmField val paint: Paint) {
    var shader: Shader? = null

    /**
     * Ignores the mode, unlike AndroidPaint, which sets it on the Paint.
     */
    fun setBlendMode(blendMode: Int) {}

    fun setPaintStyle(style: Int) {
        paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setStrokeCap(cap: Int) {
        paint.strokeCap = when (cap) { 1 -> Paint.Cap.ROUND; 2 -> Paint.Cap.SQUARE; else -> Paint.Cap.BUTT }
    }

    fun setStrokeJoin(join: Int) {
        paint.strokeJoin = when (join) { 1 -> Paint.Join.ROUND; 2 -> Paint.Join.BEVEL; else -> Paint.Join.MITER }
    }
}
