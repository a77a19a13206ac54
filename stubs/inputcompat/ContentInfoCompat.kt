// Stand-in for a renamed or obfuscated library type (androidx.core InputContentInfoCompat impl) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package inputcompat

import android.content.ClipDescription
import android.net.Uri

class ContentInfoCompat(val uri: Uri?, val description: ClipDescription?, val linkUri: Uri?)
