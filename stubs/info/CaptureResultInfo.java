// Stand-in for a library internal (CameraX CameraCaptureResultImageInfo) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package info;

import result.CameraResult;

public class CaptureResultInfo {
    public CameraResult captureResult;

    public CameraResult getCaptureResult() {
        return captureResult;
    }
}
