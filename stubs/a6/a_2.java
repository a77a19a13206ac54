// Stand-in for an obfuscated library class (Facebook CrashShieldHandler) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package a6;

public class a_2 {
    public static boolean b(Object owner) {
        return false;
    }

    public static void a(Object owner, Throwable error) {}
}
