// Stand-in for Compose's AnimationState factory (renamed into app.shim): createState(value, velocity).
package app.shim;

public final class AnimationFunctions {
    private AnimationFunctions() {}

    public static AnimationVector copy(AnimationVector v) {
        AnimationVector c = v.newVector();
        for (int i = 0; i < v.size(); i++) c.set(v.get(i), i);
        return c;
    }

    public static Object createState(float value, float velocity) { return new float[] {value, velocity}; }
}
