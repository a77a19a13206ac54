// Stand-in for a renamed or obfuscated library class (androidx.core WindowInsetsControllerCompat) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package androidx.core.view;

import android.view.View;
import android.view.Window;

public class A0_2 {
    public A0_2(Window window, View view) {}

    public void c(int types) {}
}
