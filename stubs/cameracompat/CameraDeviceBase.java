// Stand-in for CameraX camera2 compat's CameraDeviceCompatBaseImpl (renamed cameracompat.CameraDeviceBase).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceBase {
    public final CameraDevice device;
    public final Object implParams;

    public CameraDeviceBase(CameraDevice device, Object implParams) {
        this.device = device;
        this.implParams = implParams;
    }
}
