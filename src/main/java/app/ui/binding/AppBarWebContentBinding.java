package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class AppBarWebContentBinding extends AppBarWebBinding {

    /**
     * Two entries, filled once in the static block: the appBar id maps to 1 and the webView id to
     * 2. SparseIntArray keeps one value per key, so a repeated id would overwrite its index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public AppBarWebContentBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBarComponent, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.webkit.WebView webView) {
        super(bindingComponent, root, appBarComponent, rootLayout, webView);
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean Q(int id, int observableFieldId, Object observable) {
        return false;
    }

    static {
        // view ids of the layout mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
}
