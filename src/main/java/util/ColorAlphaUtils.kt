package util

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text helpers of the halal-checker bindings. */
object ColorAlphaUtils {
    /** HTML text as a Spanned; null stays null. */
    @JvmStatic
    fun toSpanned(html: String?): Spanned? =
        if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
