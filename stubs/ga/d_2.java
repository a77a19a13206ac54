// Stand-in for an obfuscated library class (CameraX stream-state callback) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package ga;

public class d_2 {
    public d_2(Object controller, java.util.List<Object> list, Object cameraInfo, boolean flag, int kind) {}
}
