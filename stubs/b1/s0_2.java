// Stand-in for an R8-renamed Compose state holder (b1.s0_2): a is the float state, h its setter.
package b1;

public class s0_2 {
    public final FloatState a = new FloatState();

    public static class FloatState {
        public float value;

        public void h(float v) { value = v; }
    }
}
