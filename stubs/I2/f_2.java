// Stand-in for an obfuscated library class (media3 DefaultDrmSessionManager preacquired session) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package I2;

import android.os.Looper;
import java.util.ArrayList;

public class f_2 {
    public Manager d;
    public boolean c;
    public Object a;
    public Object b;

    public static class Manager {
        public int o;
        public Looper s;
        public final ArrayList<Object> m = new ArrayList<>();

        public Object a(Looper looper, Object eventDispatcher, androidx.media3.common.b format, boolean flag) {
            return null;
        }
    }
}
