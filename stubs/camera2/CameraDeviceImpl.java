// Stand-in for a renamed or obfuscated library class (CameraX Camera2CameraImpl) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package camera2;

import java.util.HashMap;

public class CameraDeviceImpl {
    public final HashMap<Object, Object> releasingSessions = new HashMap<>();

    public async.AsyncResult releaseSession(CaptureSessionHandle session) {
        return new async.AsyncResult();
    }
}
