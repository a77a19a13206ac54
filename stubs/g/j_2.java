// Stand-in for an obfuscated library class (ComponentActivity's ActivityResultRegistry) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package g;

import android.content.Intent;

public class j_2 extends i.h_2 {
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
