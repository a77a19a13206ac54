// Stand-in for Material Components' RippleUtils under the renamed name app/button/MaterialButtonHelper uses.
package app.ripple;

import android.content.res.ColorStateList;

public class RippleColors {
    /** sanitizeRippleDrawableColor: a missing colour becomes transparent. */
    public static ColorStateList sanitize(ColorStateList color) {
        return color != null ? color : ColorStateList.valueOf(0);
    }
}
