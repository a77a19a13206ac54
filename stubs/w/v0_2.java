// Stand-in for CameraX camera2's ZoomControl.ZoomImpl (R8 name w.v0_2): f = getMaxZoom, c = getMinZoom,
// a = onCaptureResult, d = addRequestOption, e = resetZoom. No app job reaches it.
package w;

import android.hardware.camera2.TotalCaptureResult;

public interface v0_2 {
    float f();

    float c();

    void a(TotalCaptureResult result);

    void d(D.B_2 config);

    void e();
}
