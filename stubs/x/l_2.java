// Stand-in for CameraX camera2's CameraCaptureSessionCompat API 28 impl (R8 name x.l_2).
package x;

import android.hardware.camera2.CameraCaptureSession;

public class l_2 {
    public final CameraCaptureSession session;

    public l_2(CameraCaptureSession session, Object params) {
        this.session = session;
    }
}
