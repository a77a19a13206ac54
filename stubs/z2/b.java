// Stand-in for an obfuscated library class (media3 Log/Assertions) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package z2;

public class b {
    public static void k(boolean expression) {}

    public static void q(String tag, String message, Throwable error) {}
}
