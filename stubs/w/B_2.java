// Stand-in for w.B_2, the R8 name of CameraX camera2's AE-precapture step: a.g.c(completer) hands
// the completer on, b.b marks it started. Only SwitchingCallback's CameraX branch uses it.
package w;

public class B_2 {
    public final Holder a = new Holder();
    public final Flag b = new Flag();

    public static class Holder {
        public final Target g = new Target();
    }

    public static class Target {
        public void c(x1.h_2 completer) {
        }
    }

    public static class Flag {
        public boolean b;
    }
}
