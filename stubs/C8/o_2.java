// Stand-in for an obfuscated library class (CameraX stream-state step) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package C8;

public class o_2 {
    public o_2(Object controller, Object cameraInfo, java.util.List<Object> list, int kind) {}
}
