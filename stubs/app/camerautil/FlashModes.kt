// Stand-in for a renamed library type (CameraX flash-mode lookup) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.camerautil

object FlashModes {
    fun resolve(modes: Any?, mode: Int) = 0
}
