package app.ui.binding;

import com.shopping.compareprices.app2023.R;

/**
 * Adds a dirty mask to ThreeImageBinding; L reports true only after N has run and before the next
 * I.
 */
public final class ImagesAndLabelsBinding extends ThreeImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ImagesAndLabelsBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText) {
        super(bindingComponent, root, rootLayout, firstImage, secondImage, thirdImage, firstText, secondText, thirdText);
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
            // S runs after the lock is released, so this monitor is never held while it executes.
            mDirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean Q(int id, int observableFieldId, Object observable) {
        // Nothing is observed here, so every change notification is ignored.
        return false;
    }

    static {
        // view ids of the layout mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run 1 to 6; put replaces an existing key, so a repeated view id would keep only
        // its last index.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivArrow, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.textA, 6);
    }
}
