// Stand-in for an obfuscated media3-ui class (androidx.media3.ui.k_2, a settings row view holder;
// field e = its adapter): only what app/spinner/ClickDispatcher calls.
package androidx.media3.ui;

import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ViewHolder {
    public Adapter e;

    public k_2(View view) {
        super(view);
    }

    public static class Adapter {
        public Object g, i, z;
        public PopupWindow k;

        public void e(Object value, Object route) {}
    }
}
