// Stand-in for Hilt's FragmentGetContextFix (R8 name Jc.b): t = isFragmentGetContextFixDisabled;
// the fix stays enabled (getContext() is null once the fragment is detached).
package Jc;

import android.content.Context;

public final class b {
    public static boolean t(Context context) {
        return false;
    }
}
