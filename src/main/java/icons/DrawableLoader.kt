package icons

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Finds a drawable of the app by its resource name (catalogue app icons). */
object DrawableLoader {
    @JvmStatic
    fun load(context: Context, name: String): Drawable? {
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        return if (id == 0) null else ContextCompat.getDrawable(context, id)
    }
}
