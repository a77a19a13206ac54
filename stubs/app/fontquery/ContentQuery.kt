// Stand-in for a renamed library type (androidx.core FontProvider ContentQueryWrapper) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.fontquery

import android.database.Cursor
import android.net.Uri

interface ContentQuery {
    fun close()
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
}
