// Stand-in for a renamed library type (CameraX Logger) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.logging

object DebugLog {
    fun debug(tag: String, message: String) {}
}
