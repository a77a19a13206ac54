// Stand-in for an obfuscated library class (media3 MediaCodecAudioRenderer) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package H2;

import android.os.Handler;

public class Q_2 {
    public Dispatcher G0;

    public static class Dispatcher {
        public Handler b;
    }
}
