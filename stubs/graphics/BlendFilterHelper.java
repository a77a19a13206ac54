// Stand-in for a library internal (Compose ui-graphics BlendModeColorFilterHelper) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package graphics;

import android.graphics.ColorFilter;

public final class BlendFilterHelper {
    public static ColorFilter create(long color, int blendMode) {
        return new android.graphics.PorterDuffColorFilter(ColorKt.toArgb(color), ColorKt.toPorterDuffMode(blendMode));
    }
}
