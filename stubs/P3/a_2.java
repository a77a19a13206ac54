// Stand-in for an obfuscated library class (androidx.profileinstaller DiagnosticsCallback holder) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package P3;

import java.io.Serializable;

public class a_2 {
    public Callback b;

    public static class Callback {
        public void c(int code, Serializable data) {}
    }
}
