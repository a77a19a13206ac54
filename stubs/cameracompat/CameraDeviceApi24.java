// Stand-in for CameraX camera2 compat's API 24 device impl (renamed cameracompat.CameraDeviceApi24).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi24 extends CameraDeviceBase {
    public CameraDeviceApi24(CameraDevice device, Object implParams) { super(device, implParams); }
}
