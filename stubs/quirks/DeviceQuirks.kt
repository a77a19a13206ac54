// Stand-in for a renamed or obfuscated library type (CameraX DeviceQuirks) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package quirks

object DeviceQuirks {
    val all = HashMap<Class<*>, Any?>()
}

class CaptureQuirk

class PreviewQuirk
