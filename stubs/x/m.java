// Stand-in for CameraX camera2's CameraCaptureSessionCompat handler holder (R8 name x.m).
package x;

import android.os.Handler;

public class m {
    public final Handler handler;

    public m(Handler handler) {
        this.handler = handler;
    }
}
