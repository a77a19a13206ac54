// Stand-in for a renamed library type (media3 MimeTypes and TrackGroup) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.mediatypes

object MimeTypeUtil {
    fun isImage(mimeType: String) = mimeType.startsWith("image/")
}

class TrackGroupInfo
