// Stand-in for an obfuscated library class (CameraX direct executor) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package G;

import java.util.concurrent.Executor;

public class o_2 {
    public static Executor p() {
        return Runnable::run;
    }
}
