// Stand-in for an obfuscated library class (CameraX RequestWithCallback) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E;

import java.util.concurrent.Future;

public class l_2 {
    public Holder f;

    public static class Holder {
        public boolean g;
        public Completer c;
        public f_2 a;

        public void a() {}
    }

    public static class Completer {
        public Future<?> b;
    }
}
