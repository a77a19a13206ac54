// Stand-in for an obfuscated library class (media3 HLS playlist bundle) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package J2;

import java.util.HashMap;

public class l_2 {
    public Holder b_3;

    public static class Holder {
        public final HashMap<Object, Object> d = new HashMap<>();
    }
}
