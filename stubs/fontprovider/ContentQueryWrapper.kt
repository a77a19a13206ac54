// Stand-in for a renamed or obfuscated library type (androidx.core FontProvider ContentQueryWrapper) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package fontprovider

import android.database.Cursor
import android.net.Uri

interface ContentQueryWrapper {
    fun close()
    fun query(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor?
}
