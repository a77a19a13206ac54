// Stand-in for Material's MaterialThemeOverlay (R8 C7.a_2): a = wrap.
package C7;

import android.content.Context;
import android.util.AttributeSet;

public final class a_2 {
    public static Context a(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
