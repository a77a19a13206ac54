// Stand-in for w.H_2, the R8 name of CameraX camera2's capture-result waiter: a = the completer,
// b.b = the result future. Only SwitchingCallback's CameraX branches use it; no app screen reaches it.
package w;

public class H_2 {
    public final Object checker;
    public x1.h_2 a;
    public final Result b = new Result();

    public H_2(Object checker) {
        this.checker = checker;
    }

    public static class Result {
        public final I7.d_2<Object> b = new I.k_2<>();
    }
}
