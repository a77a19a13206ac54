// Stand-in for the obfuscated consent-form notifier of the UMP flow (E6.a_2); see S5/e_2.java.
package E6;

import android.app.Activity;

public class a_2 {
    public a_2(Activity activity, G6.e_2 listener) {}
}
