/*
 * Holds one keyframe's vector value, easing and arc mode, printed as a vectorized element with the
 * arc mode wrapped as ArcMode.
 */
package app.shim

data class KeyframeSpecElementInfo(
    val vectorValue: AnimationVector, val easing: Easing, val arcMode: Int
) {
    override fun toString(): String {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing +
                ", arcMode=" + ("ArcMode(value=" + arcMode + ")") + ")"
    }
}
