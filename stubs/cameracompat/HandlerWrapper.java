// Stand-in for CameraX camera2 compat's handler wrapper (renamed cameracompat.HandlerWrapper).
package cameracompat;

import android.os.Handler;

public class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) { this.handler = handler; }
}
