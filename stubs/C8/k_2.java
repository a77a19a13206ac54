// Stand-in for an obfuscated library class (firebase-messaging notification open) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package C8;

import android.content.Intent;

public class k_2 {
    public static void a(Intent intent) {}
}
