// Stand-in for an obfuscated library class (CameraX camera2 StateCallback holder) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package x;

import android.hardware.camera2.CameraDevice;

public class r_2 {
    public CameraDevice.StateCallback a;
}
