// Stand-in for a library internal (CameraX CameraCaptureResult.EmptyCameraCaptureResult) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package defaults;

import result.CameraResult;

public class DefaultCameraResult implements CameraResult {
    public DefaultCameraResult(int kind) {
    }
}
