// Stand-in for a renamed or obfuscated library class (androidx.core ViewCompat) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package androidx.core.view;

import java.util.WeakHashMap;

public class U_2 {
    public static WeakHashMap<Object, Object> a = new WeakHashMap<>();
}
