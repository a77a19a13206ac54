// Stand-in for an obfuscated library class (androidx ExifInterface) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package l2;

public class g_2 {
    public g_2(String path) throws java.io.IOException {}

    public int e(int defaultValue, String tag) {
        return defaultValue;
    }
}
