// Stand-in for a library internal (Compose ui-graphics BlendModeColorFilter) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package graphics;

import android.graphics.ColorFilter;

public class BlendColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeFilter;

    public BlendColorFilter(long color, int blendMode, ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
