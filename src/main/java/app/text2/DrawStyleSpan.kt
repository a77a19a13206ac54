/*
 * Text span that applies a DrawStyle to the paint when text is drawn. Fill sets the fill style,
 * while Stroke sets the stroke style, width, miter, join and cap. A null paint is left alone.
 */
package app.text2

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.drawing.isStrokeCap
import app.drawing.isStrokeJoin
import app.graphics.DrawStyle
import app.graphics.Fill
import app.graphics.Stroke

class DrawStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint?) {
        if (tp != null) {
            when (style) {
                Fill -> tp.style = Paint.Style.FILL
                is Stroke -> {
                    tp.style = Paint.Style.STROKE
                    tp.strokeWidth = style.width
                    tp.strokeMiter = style.miter
                    // Join codes 0, 1 and 2 select MITER, ROUND and BEVEL; any other code, such as
                    // 3, falls back to MITER.
                    tp.strokeJoin = when {
                        isStrokeJoin(style.join, 0) -> Paint.Join.MITER
                        isStrokeJoin(style.join, 1) -> Paint.Join.ROUND
                        isStrokeJoin(style.join, 2) -> Paint.Join.BEVEL
                        else -> Paint.Join.MITER
                    }
                    // Cap codes 0, 1 and 2 select BUTT, ROUND and SQUARE, with BUTT as the
                    // fallback.
                    tp.strokeCap = when {
                        isStrokeCap(style.cap, 0) -> Paint.Cap.BUTT
                        isStrokeCap(style.cap, 1) -> Paint.Cap.ROUND
                        isStrokeCap(style.cap, 2) -> Paint.Cap.SQUARE
                        else -> Paint.Cap.BUTT
                    }
                    // Clears any path effect already set on the paint before the stroke is drawn.
                    tp.pathEffect = null
                }
            }
        }
    }
}
