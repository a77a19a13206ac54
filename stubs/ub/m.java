// Stand-in for an obfuscated kotlin helper (ub.m.X = Intrinsics.areEqual) that an unreached branch of
// app/tasks/ActionRunnable calls.
package ub;

public class m {
    public static boolean X(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
