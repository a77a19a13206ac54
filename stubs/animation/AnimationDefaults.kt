// Stand-in for Compose's Animation.isFinishedFromNanos default (renamed): finished once the play time
// reaches the duration.
package animation

import app.shim.Animation

object AnimationDefaults {
    fun isFinished(anim: Animation, playTimeNanos: Long): Boolean = playTimeNanos >= anim.durationNanos
}
