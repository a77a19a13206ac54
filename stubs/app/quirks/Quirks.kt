// Stand-in for a renamed library type (CameraX quirk lookup) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.quirks

class SelectedQuirk

class QuirkLookup {
    fun find(type: Class<*>): Any? = null

    companion object {
        val instance = QuirkLookup()
    }
}
