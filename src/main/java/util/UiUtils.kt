package util

import androidx.core.graphics.ColorUtils

object UiUtils {
    /** Whether the colour's relative luminance (0 black .. 1 white) is above [threshold]. */
    @JvmStatic
    fun isBrighterThan(threshold: Double, color: Int): Boolean = ColorUtils.calculateLuminance(color) > threshold
}
