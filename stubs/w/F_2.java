// Stand-in for w.F_2, the R8 name of CameraX camera2's capture pipeline step: g = 3A wait (ns),
// d = camera control (b(callback) adds a capture callback, b = its executor), c = scheduler, k = 3A timeout,
// i.a(result) the next step's future.
// Only the CameraX branches of SwitchingCallback and app/callbacks/DelegatingCallback use it; no app screen reaches it.
package w;

import java.util.concurrent.Executor;

public class F_2 {
    public static long k;
    public long g;
    public final Step i = new Step();
    public final Control d = new Control();
    public Object c;

    public static class Step {
        public I7.d_2<?> a(Object result) {
            return null;
        }
    }

    public static class Control {
        public Executor b;

        public void b(H_2 captureCallback) {
        }
    }
}
