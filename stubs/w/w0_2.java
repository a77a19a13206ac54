// Stand-in for w.w0_2, the R8 name of CameraX camera2's ZSL control: b = its image ring buffer
// (y = enqueue). Only SwitchingCallback's CameraX branch uses it; no app screen reaches it.
package w;

public class w0_2 {
    public final RingBuffer b = new RingBuffer();

    public static class RingBuffer {
        public void y(Object image) {
        }
    }
}
