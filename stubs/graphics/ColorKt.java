// Stand-in for Compose ui-graphics ColorKt / AndroidBlendMode helpers under a renamed package (no
// served jar has them here): a packed Color long to ARGB, and a BlendMode int to a PorterDuff mode.
package graphics;

import android.graphics.PorterDuff;

public final class ColorKt {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
