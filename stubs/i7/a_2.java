// Stand-in for Material's R.styleable arrays (R8 i7.a_2): m = MaterialAlertDialog (backgroundInsetBottom,
// backgroundInsetEnd, backgroundInsetStart, backgroundInsetTop, backgroundTint).
package i7;

import com.google.android.material.R;

public final class a_2 {
    public static final int[] m = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd, R.attr.backgroundInsetStart,
            R.attr.backgroundInsetTop, R.attr.backgroundTint};
}
