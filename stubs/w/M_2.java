// Stand-in for an obfuscated CameraX camera2 class (flash-state check) that the unreached CameraX branch of
// app/callbacks/DelegatingCallback calls: nothing matches.
package w;

import android.hardware.camera2.TotalCaptureResult;

public final class M_2 {
    public static boolean b(int flashMode, TotalCaptureResult result) {
        return false;
    }
}
