// Stand-in for CameraX camera2 compat's API 28 device impl (renamed cameracompat.CameraDeviceApi28).
package cameracompat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceApi28 extends CameraDeviceBase {
    public CameraDeviceApi28(CameraDevice device, Object implParams) { super(device, implParams); }
}
