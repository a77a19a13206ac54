/*
 * Runs a decay animation over vector-valued data. The constructor converts the start value to a
 * vector and derives the end value, the duration and a final velocity. Afterwards, playtime
 * queries evaluate each component on a fling spline until the helper reports the animation
 * finished, then return the fixed end value and final velocity. The decay spec's lazily created
 * velocity and value vectors are shared scratch buffers, rewritten on each call.
 */
package app.shim

import animation.AnimationDefaults
import decay.VectorizedFloatDecaySpec
import fling.FlingCalculator
import fling.FlingConstants
import fling.FlingSpline
import wrappers.SplineDecaySpec

class VectorizedKeyframeAnimation(
    animationSpec: DecayAnimationSpec, typeConverter: TwoWayConverter, initialValue: Any?, initialVelocityVector: AnimationVector
) : Animation {
    /**
     * Wraps the float decay spec; its velocity and value vectors are created on first use and then
     * reused.
     */
    @JvmField
    val state: VectorizedFloatDecaySpec = VectorizedFloatDecaySpec(animationSpec.floatDecaySpec)

    @JvmField
    val spec: TwoWayConverter = typeConverter

    @JvmField
    val initialValue: Any? = initialValue

    @JvmField
    val initialValueVector: AnimationVector = spec.convertToVector.invoke(initialValue) as AnimationVector

    /**
     * A copy taken at construction is used for playtime velocity and value; the constructor itself
     * works from the argument.
     */
    @JvmField
    val initialVelocityVectorClone: AnimationVector = AnimationFunctions.copy(initialVelocityVector)

    @JvmField
    val endValue: Any?

    @JvmField
    val durationNanos: Long

    @JvmField
    val finalVelocityVector: AnimationVector

    init {
        // The end value is fixed here from the start value and initial velocity, so it never
        // changes during play.
        val targetVector = state.getTargetValue(initialValueVector, initialVelocityVector)
        endValue = spec.convertFromVector.invoke(targetVector)
        if (state.velocityVector == null) {
            state.velocityVector = initialValueVector.newVector()
        }
        val velocityVector = state.velocityVector
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        val size = velocityVector.size()
        // The longest component fling sets the duration, cut to whole milliseconds before
        // conversion to nanoseconds. Components lasting 0.25 s and 0.4 s give 250 ms and 400 ms,
        // so the duration is 400,000,000 ns.
        var duration = 0L
        // The longest fling among all vector components defines the duration.
        for (i in 0 until size) {
            val velocity = initialVelocityVector.get(i)
            // Fails with ClassCastException unless the decay spec is a SplineDecaySpec whose
            // spline is a FlingCalculator.
            val spline = (state.floatDecaySpec as SplineDecaySpec).spline as FlingCalculator
            duration = Math.max(
                duration,
                (Math.exp(spline.getSplineDeceleration(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
            )
        }
        durationNanos = duration
        // Evaluated at the full duration, then copied so later decay calls cannot alter it.
        finalVelocityVector = AnimationFunctions.copy(
            state.getVelocityFromNanos(durationNanos, initialValueVector, initialVelocityVector)
        )
        val finalSize = finalVelocityVector.size()
        for (i in 0 until finalSize) {
            val velocity = finalVelocityVector.get(i)
            // The range -0.0 to 0.0 forces every component to zero. For example, 3.2 becomes 0.0
            // and -1.5 becomes -0.0, so the final velocity is always zero.
            finalVelocityVector.set(velocity.coerceIn(-0.0f, 0.0f), i)
        }
    }

    /**
     * The duration is fixed and finite.
     */
    override fun isInfinite(): Boolean {
        return false
    }

    override fun getVelocityVectorFromNanos(playTimeNanos: Long): AnimationVector {
        // At or after the finish point, the constant zeroed final velocity is returned.
        return if (isFinishedFromNanos(playTimeNanos)) {
            finalVelocityVector
        } else {
            state.getVelocityFromNanos(
                playTimeNanos, initialValueVector, initialVelocityVectorClone
            )
        }
    }

    override fun isFinishedFromNanos(playTimeNanos: Long): Boolean = AnimationDefaults.isFinished(this, playTimeNanos)
    override fun getDurationNanos(): Long = durationNanos

    override fun getTypeConverter(): TwoWayConverter = spec

    /**
     * Before the finish point, each component is rebuilt from its own fling.
     */
    override fun getValueFromNanos(playTimeNanos: Long): Any? {
        return if (isFinishedFromNanos(playTimeNanos)) {
            endValue
        } else {
            val convertFromVector = spec.convertFromVector
            val decay = state
            if (decay.valueVector == null) {
                decay.valueVector = initialValueVector.newVector()
            }
            val valueVector = decay.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            val size = valueVector.size()

            for (i in 0 until size) {
                val currentValueVector = decay.valueVector
                    ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
                val startValue = initialValueVector.get(i)
                val startVelocity = initialVelocityVectorClone.get(i)
                val spline = (decay.floatDecaySpec as SplineDecaySpec).spline as FlingCalculator
                // Playtime is cut to whole milliseconds to match the fling duration's unit.
                val playTimeMillis = playTimeNanos / 1000000L
                val flingInfo = spline.flingInfo(startVelocity)
                val flingDuration = flingInfo.duration
                // A zero-length fling uses fraction 1, the full distance. For example, 250 ms into
                // a 500 ms fling gives fraction 0.5, so the value is start plus the signed
                // distance times the spline coefficient at 0.5.
                val fraction = if (flingDuration > 0L) playTimeMillis.toFloat() / flingDuration else 1.0f
                currentValueVector.set(
                    Math.signum(flingInfo.initialVelocity) * flingInfo.distance *
                            FlingSpline.position(fraction).distanceCoefficient + startValue, i
                )
            }

            val result = decay.valueVector
                ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
            // The converted result comes from the shared value buffer, which the next call
            // overwrites.
            convertFromVector.invoke(result)
        }
    }

    /**
     * Returns the value computed at construction.
     */
    override fun getTargetValue(): Any? = endValue
}
