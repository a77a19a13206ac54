// Stand-in for an obfuscated media3 class (F2.F_2 = ExoPlayerImpl): W() reads the track-selection
// parameters, i0(p) sets them (app/spinner/ClickDispatcher); the playback-info fields and m0 are what
// app/tasks/ActionRunnable's unreached kind 20 touches.
package F2;

import java.util.ArrayList;
import java.util.List;

public class F_2 {
    public int H;
    public int I;
    public boolean J;
    public e0_2 i0;
    public int j0;
    public long k0;
    public final List<Object> o = new ArrayList<>();
    public final Period n = new Period();

    public Object W() {
        return null;
    }

    public void i0(Object parameters) {}

    public void m0(e0_2 info, int reason, boolean positionChanged, int discontinuity, long positionMs, int index, boolean flag) {}

    public static class Period {
        public long e;
    }
}
