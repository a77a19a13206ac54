// Stand-in for Compose's TextPaint.setAlpha extension (renamed): NaN leaves the paint alone.
package app.text

import android.text.TextPaint
import kotlin.math.roundToInt

object PaintUtils {
    fun setAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
        }
    }
}
