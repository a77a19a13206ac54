// Stand-in for an obfuscated recyclerview class (androidx.recyclerview.widget.s_2 =
// DividerItemDecoration): field a is the divider drawable. Only what SpinnerPopupRunnable calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class s_2 extends RecyclerView.ItemDecoration {
    public Drawable a;

    public s_2(Context context) {}
}
