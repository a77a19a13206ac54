// Stand-in for c8.v0_2, the R8 name of CameraX's Logger: d = debug line to logcat.
package c8;

import android.util.Log;

public final class v0_2 {
    private v0_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
