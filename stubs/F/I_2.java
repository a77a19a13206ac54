// Stand-in for an obfuscated library class (CameraX DeferrableSurface) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class I_2 {
    public static final AtomicInteger n = new AtomicInteger();
    public static final AtomicInteger m = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public Future<?> e;

    public void e(int useCount, int total, String message) {}
}
