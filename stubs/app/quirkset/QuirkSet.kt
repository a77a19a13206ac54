// Stand-in for a renamed library type (CameraX Quirks) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.quirkset

class QuirkSet {
    fun get(type: Class<*>): Any? = null
}
