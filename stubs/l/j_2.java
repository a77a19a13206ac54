// Stand-in for appcompat's AlertDialog (R8 l.j_2).
package l;

import android.content.Context;

public class j_2 extends androidx.appcompat.app.AlertDialog {
    public j_2(Context context, int theme) {
        super(context, theme);
    }
}
