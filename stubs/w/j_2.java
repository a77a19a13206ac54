// Stand-in for w.j_2, the R8 name of a CameraX camera2 session-config updater: b = its executor.
// Only SwitchingCallback's CameraX branch (kind 6) uses it; no app screen reaches it.
package w;

import java.util.concurrent.Executor;

public class j_2 {
    public Executor b;
}
