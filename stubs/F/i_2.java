// Stand-in for an obfuscated library class (CameraX CameraCaptureCallback) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package F;

public class i_2 {
    public void c(int captureConfigId, rb.b result) {}

    public void b(int captureConfigId, o_2 failure) {}
}
