/*
 * Extends TextPaint to cache the last style values applied to it, and changes the paint only when
 * a value differs. A shader brush becomes a shader held in a derivedState, which is rebuilt only
 * when the brush or size changes; solid colors and null brushes clear that cached state. Blend
 * mode, stroke settings and the shader go through an ImageSource wrapper created on first use.
 * Color, fill style, shadow and decorations use TextPaint setters directly.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import graphics.Brush
import graphics.ShaderBrush
import graphics.SolidColor
import graphics.Shadow
import graphics.equalsBlendMode
import graphics.toArgb
import geometry.Size2
import geometry.offsetX
import geometry.offsetY
import drawing.DrawStyle
import drawing.Fill
import drawing.Stroke
import colors.ColorAlphaUtils
import app.state.State
import runtime.derivedState
import textstyle.TextDecoration
import paint.ImageSource

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField var paintWrapper: ImageSource? = null
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var blendMode: Int = 0

    @JvmField var shadow: Shadow? = null
    @JvmField var brush: Brush? = null
    @JvmField var shaderState: State<Shader?>? = null
    @JvmField var shaderSize: Size2? = null
    @JvmField var drawStyle: DrawStyle? = null

    /**
     * Creates the wrapper on first access and caches it in paintWrapper, so every later call
     * reuses one wrapper around this paint.
     */
    val _paintWrapper: ImageSource
        get() = paintWrapper ?: ImageSource(this).also { paintWrapper = it }

    /**
     * The wrapper is touched only when the mode differs from the last one set; the field starts at
     * 0.
     */
    fun setBlendMode(blendMode: Int) {
        if (!equalsBlendMode(blendMode, this.blendMode)) {
            _paintWrapper.setBlendMode(blendMode)
            this.blendMode = blendMode
        }
    }

    fun setBrush(
        brush: Brush?,
        size: Long,
        alpha: Float,
    ) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
        } else if (brush is SolidColor) {
            // The brush alpha is folded into the color, and setColorValue then drops any shader
            // state left from an earlier shader brush.
            setColorValue(ColorAlphaUtils.applyAlpha(brush.value, alpha))
        } else if (brush is ShaderBrush) {
            val brushChanged = this.brush != brush
            val sizeChanged =
                shaderSize?.let { Size2.isEqual(it.packedValue, size) } != true
            // With an unspecified size, the cached brush, size and shader state are left as they
            // were.
            if ((brushChanged || sizeChanged) && size != 9205357640488583168L /* unspecified size */) {
                this.brush = brush
                shaderSize = Size2(size)
                shaderState =
                    derivedState {
                        brush.createShader(size)
                    }
            }

            // Null when no shader was ever built, for example when the first shader brush came
            // with an unspecified size.
            _paintWrapper.shader = shaderState?.value
            _paintWrapper.paint.shader = shaderState?.value
            PaintUtils.setAlpha(this, alpha)
        }
    }

    fun setColorValue(color: Long) {
        // An unspecified color leaves the current color and shader untouched.
        if (color != 16L /* Unspecified */) {
            setColor(toArgb(color))
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        if (style == null) return

        if (drawStyle != style) {
            drawStyle = style

            if (style == Fill) {
                this.style = Paint.Style.FILL
            } else if (style is Stroke) {
                // 1 selects the stroke painting style
                _paintWrapper.setPaintStyle(1)
                _paintWrapper.paint.strokeWidth = style.width
                _paintWrapper.paint.strokeMiter = style.miter
                _paintWrapper.setStrokeCap(style.cap)
                _paintWrapper.setStrokeJoin(style.join)
                // Any earlier path effect is removed on each switch to a stroke.
                _paintWrapper.paint.pathEffect = null
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null) return

        if (this.shadow != shadow) {
            this.shadow = shadow

            if (this.shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A blur radius of 0 would make setShadowLayer remove the shadow, so the smallest
                // positive float is used to keep a sharp shadow instead.
                setShadowLayer(
                    this.shadow!!.blurRadius
                        .let { if (it == 0f) Float.MIN_VALUE else it },
                    offsetX(this.shadow!!.offset),
                    offsetY(this.shadow!!.offset),
                    toArgb(this.shadow!!.color),
                )
            }
        }
    }

    /**
     * Example: mask 3 sets both underline and strike-through, and mask 0 clears both. A null
     * decoration, or the same one as before, changes nothing.
     */
    fun setTextDecoration(decoration: TextDecoration?) {
        if (decoration == null) return

        if (textDecoration != decoration) {
            textDecoration = decoration

            // bit 1: underline
            val hasUnderline = decoration.mask and 1 == 1
            isUnderlineText = hasUnderline

            // bit 2: line-through
            val hasLineThrough =
                decoration.mask and 2 == 2
            isStrikeThruText = hasLineThrough
        }
    }
}
