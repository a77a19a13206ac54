// Stand-in for the obfuscated consent-status check the UMP flow uses (S5.e_2): W = consent form
// needed, S = form can be shown. The stand-in answers "not needed", so ActionRunnable kind 15
// continues through K7.b.r.
package S5;

import android.app.Activity;

public class e_2 {
    public static boolean W(Activity activity) {
        return false;
    }

    public static boolean S(Activity activity) {
        return false;
    }
}
