// Stand-in for an obfuscated library class (Compose view translation) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package F0;

import android.util.LongSparseArray;

public class a_2 {
    public static void a(c_2 host, LongSparseArray<?> values) {}
}
