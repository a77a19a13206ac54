// Stand-ins for Compose's LinearEasing and KeyframesSpec.KeyframeEntity (renamed into app.animation).
package app.animation

import app.shim.Easing

object Easings {
    @JvmField val linear: Easing = object : Easing {}
}

class KeyframeEntry(val value: Float?, val easing: Easing) {
    var mode: Int = 0
}
