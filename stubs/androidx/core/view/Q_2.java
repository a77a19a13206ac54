// Stand-in for a renamed or obfuscated library class (androidx.core ViewCompat.getWindowInsetsController) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package androidx.core.view;

import android.view.View;

public class Q_2 {
    public static A0_2 b(View view) {
        return null;
    }
}
