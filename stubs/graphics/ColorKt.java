// Stand-in for Compose ui-graphics ColorKt / AndroidBlendMode helpers under a renamed package (no
// served jar has them here): a packed Color long to ARGB, and a BlendMode int to a PorterDuff mode.
package graphics;

import android.graphics.PorterDuff;

public final class ColorKt {
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Color(r, g, b, a, space).value: 8-bit ARGB in the high half for sRGB, else half floats + id. */
    public static long convertTo(float r, float g, float b, float a, colorspace.ColorSpace space) {
        if (space.isSrgb()) {
            int argb = (to8(a) << 24) | (to8(r) << 16) | (to8(g) << 8) | to8(b);
            return ((long) argb) << 32;
        }
        long r16 = android.util.Half.toHalf(r) & 0xffffL;
        long g16 = android.util.Half.toHalf(g) & 0xffffL;
        long b16 = android.util.Half.toHalf(b) & 0xffffL;
        long a10 = (long) (Math.max(0f, Math.min(1f, a)) * 1023f + 0.5f) & 0x3ffL;
        return (r16 << 48) | (g16 << 32) | (b16 << 16) | (a10 << 6) | (space.getId() & 0x3fL);
    }

    private static int to8(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    public static PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
    }
}
