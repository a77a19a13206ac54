// Stand-in for a renamed library type (media3 Log and Util.SDK_INT) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.mediautil

object MediaLog {
    fun error(tag: String, message: String, error: Exception) {}
}

object Platform {
    val sdkInt = android.os.Build.VERSION.SDK_INT
}
