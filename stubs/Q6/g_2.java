// Stand-in for the obfuscated UMP form loader (Q6.g_2); see S5/e_2.java.
package Q6;

import android.app.Activity;

public class g_2 {
    public g_2(Activity activity, F3.v_2 callback) {}
}
