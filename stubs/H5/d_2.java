// Stand-in for an obfuscated library class (Facebook codeless EditText observer) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package H5;

import android.widget.EditText;

public class d_2 {
    public void b(EditText view) {}
}
