// Stand-in for Compose's private VectorizedFloatDecaySpec (renamed): holds the float decay spec and
// the reused vectors; plain, no decay is computed.
package decay

import app.shim.AnimationVector

class VectorizedFloatDecaySpec(@JvmField val floatDecaySpec: Any?) {
    @JvmField var velocityVector: AnimationVector? = null
    @JvmField var valueVector: AnimationVector? = null

    fun getTargetValue(initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
        initialValue

    fun getVelocityFromNanos(
        playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector
    ): AnimationVector = initialVelocity
}
