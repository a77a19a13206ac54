// Stand-in for appcompat's ContextThemeWrapper (R8 q.d_2).
package q;

import android.content.Context;

public class d_2 extends androidx.appcompat.view.ContextThemeWrapper {
    public d_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
