// Stand-in for Material's MaterialAttributes under the name RoundedAlertDialogBuilder uses (util.Logger2):
// resolveAttribute = resolve, resolveAttributeOrThrow = resolve or an IllegalArgumentException.
package util

import android.content.Context
import android.util.TypedValue
import com.google.android.material.resources.MaterialAttributes

object Logger2 {
    @JvmStatic
    fun resolveAttribute(context: Context, attr: Int): TypedValue? = MaterialAttributes.resolve(context, attr)

    @JvmStatic
    fun resolveAttributeOrThrow(context: Context, attr: Int, name: String?): TypedValue =
        MaterialAttributes.resolve(context, attr)
            ?: throw IllegalArgumentException("$name requires a value for the attribute $attr in the theme")
}
