// Stand-in for a renamed library type (CameraX device quirks) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.quirks

class CaptureQuirk

class SizeQuirk(val value: Any?)

class TorchQuirk(val modes: Any?)

class GlobalQuirks {
    fun get(type: Class<*>): Any? = null

    companion object {
        val instance = GlobalQuirks()
    }
}
