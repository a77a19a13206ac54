// Stand-in for Compose's Animation (renamed into app.shim): the members VectorizedKeyframeAnimation
// implements.
package app.shim;

public interface Animation {
    boolean isInfinite();

    AnimationVector getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);

    long getDurationNanos();

    TwoWayConverter getTypeConverter();

    Object getValueFromNanos(long playTimeNanos);

    Object getTargetValue();
}
