// Stand-in for w.e0_2, the R8 name of CameraX camera2's AE-precapture task: b = its executor.
// Only SwitchingCallback's CameraX branch uses it; no app screen reaches it.
package w;

import java.util.concurrent.Executor;

public class e0_2 {
    public Executor b;
}
