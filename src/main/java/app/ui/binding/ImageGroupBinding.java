package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class ImageGroupBinding extends RootLayoutBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ImageGroupBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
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
        // The first of the six keys is an integer literal instead of an R.id constant; the other
        // five, ivBg to btnNegative, get indices 2 to 6 in the order they are put.
        sViewsWithIds.put(2131362319, 1);
        sViewsWithIds.put(R.id.ivBg, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.btnPositive, 5);
        sViewsWithIds.put(R.id.btnNegative, 6);
    }
}
