// Stand-in for Material Components' MaterialColors under the renamed name app/button/MaterialButtonHelper uses.
package app.ads;

import android.view.View;

public class AdManager {
    /** MaterialColors.getColor(view, attr) */
    public static int resolveColor(int attr, View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }
}
