// Stand-in for CameraX camera2's CameraCaptureSessionCompat base impl (R8 name x.n_2).
package x;

import android.hardware.camera2.CameraCaptureSession;

public class n_2 {
    public final CameraCaptureSession session;
    public final m handler;

    public n_2(CameraCaptureSession session, m handler) {
        this.session = session;
        this.handler = handler;
    }
}
