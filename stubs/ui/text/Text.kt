// Stand-ins for renamed Compose UI text types (AnnotatedString, its ranges, TextStyle,
// TextLayoutResult); see stubs/app/state/Composer.kt.
package ui.text

import android.graphics.RectF

class AnnotatedString(val text: String, val annotations: List<Range>?, val paragraphStyles: Any?, val spanStyles: Any?)

class Range(val item: Any?, val start: Int, val end: Int) {
    val tag = ""
}

object AnnotatedStrings {
    fun intersect(start: Int, end: Int, rangeStart: Int, rangeEnd: Int) = false
}

open class TextStyle

class TextLayoutResult {
    fun getPathForRange(start: Int, end: Int) = PathBounds()

    class PathBounds {
        fun getBounds() = RectF()
    }
}
