// Stand-in for an obfuscated Compose class (FloatSpringSpec) that the unreached branches of app/http/FormBodyBuilder
// build.
package Z;

public class C_2 implements B_2 {
    public final float a;
    public final float b;
    public final float c;

    public C_2(float dampingRatio, float stiffness, float visibilityThreshold) {
        a = dampingRatio;
        b = stiffness;
        c = visibilityThreshold;
    }
}
