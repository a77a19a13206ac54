// Stand-in for a renamed library type (CameraX internals (durations, capture use case)) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.core

import app.duration.TimeSpanUnit
import java.util.concurrent.atomic.AtomicReference

object Durations {
    fun toSpan(value: Int, unit: TimeSpanUnit) = value.toLong()
}

class CaptureUseCase {
    val pendingMode = AtomicReference<Any?>()
    fun currentMode() = 0
    fun applyMode() {}
}
