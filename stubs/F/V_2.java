// Stand-in for an obfuscated library class (CameraX PreviewStreamStateObserver) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F;

import java.util.concurrent.atomic.AtomicBoolean;

public class V_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public Controller b;

    public static class Controller {
        public boolean a;
        public Object b;
        public Object f;

        public void d(R.j_2 state) {}
    }
}
