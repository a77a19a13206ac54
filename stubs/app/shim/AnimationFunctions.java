// Stand-in for Compose's AnimationState factory (renamed into app.shim): createState(value, velocity).
package app.shim;

public final class AnimationFunctions {
    private AnimationFunctions() {}

    public static Object createState(float value, float velocity) { return new float[] {value, velocity}; }
}
