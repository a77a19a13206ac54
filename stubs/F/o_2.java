// Stand-in for an obfuscated library class (CameraX CameraCaptureResult) that only an unreached branch of
// app/tasks/DispatchRunnable3 and the J/b fragment name: just the members they touch.
package F;

public class o_2 {
    public p0_2 a() {
        return null;
    }

    public void b(G.k_2 data) {}

    public long getTimestamp() {
        return 0L;
    }
}
