// Stand-in for I1.e_2, the R8 name of androidx.core.content.ContextCompat: the members the app calls,
// passed to the real ContextCompat.
package I1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
