package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class AppBarListContentBinding extends AppBarListBinding2 {

    /**
     * Filled once in the static block below and shared by every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public AppBarListContentBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView listComponent) {
        super(bindingComponent, root, appBar, rootLayout, listComponent);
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
        // S runs after the monitor is released, so it is not called while the lock on this is
        // held.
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
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
}
