package util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

object UiUtils {
    /** Whether the colour's relative luminance (0 black .. 1 white) is above [threshold]. */
    @JvmStatic
    fun isBrighterThan(threshold: Double, color: Int): Boolean = ColorUtils.calculateLuminance(color) > threshold

    /** Whether the colour's relative luminance is at most [threshold] (white text reads on it). */
    @JvmStatic
    fun isDarkColor(threshold: Double, color: Int): Boolean = !isBrighterThan(threshold, color)

    /** The drawable [drawableRes] in colour [colorRes]: filled with it and/or stroked with it. */
    @JvmStatic
    fun createBackground(context: Context, drawableRes: Int, colorRes: Int, fill: Boolean, stroke: Boolean): Drawable {
        val color = ContextCompat.getColor(context, colorRes)
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!.mutate()
        if (drawable is GradientDrawable) {
            if (fill) drawable.setColor(color)
            if (stroke) drawable.setStroke((2 * context.resources.displayMetrics.density).toInt(), color)
        }
        return drawable
    }

    /** The text with its HTML markup (bold, line breaks) applied. */
    @JvmStatic
    fun formatText(context: Context?, text: String): CharSequence = ColorAlphaUtils.toSpanned(text)!!
}
