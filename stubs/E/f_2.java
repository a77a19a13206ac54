// Stand-in for an obfuscated library class (CameraX TakePictureCallback executor) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E;

import java.util.concurrent.Executor;

public class f_2 {
    public Executor b_3;
    public Callback c;

    public static class Callback {
        public Object b_3;
        public Object a_5;
        public Object c;
    }
}
