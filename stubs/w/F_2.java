// Stand-in for w.F_2, the R8 name of CameraX camera2's capture pipeline step: g = 3A wait (ns),
// d = camera control (b(callback) adds a capture callback, b = its executor), c = scheduler.
// Only SwitchingCallback's CameraX branch uses it; no app screen reaches it.
package w;

import java.util.concurrent.Executor;

public class F_2 {
    public long g;
    public final Control d = new Control();
    public Object c;

    public static class Control {
        public Executor b;

        public void b(H_2 captureCallback) {
        }
    }
}
