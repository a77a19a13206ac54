// Stand-in for a renamed or obfuscated library type (androidx.core InputContentInfoCompat API 25 impl) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package inputapi25

import android.content.ClipDescription
import android.net.Uri

class ContentInfoApi25(val uri: Uri?, val description: ClipDescription?, val linkUri: Uri?)
