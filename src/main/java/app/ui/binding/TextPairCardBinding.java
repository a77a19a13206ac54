package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class TextPairCardBinding extends TextPairBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TextPairCardBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        // Arguments keep the parent's order, with subtitleText before titleText.
        super(bindingComponent, root, rootLayout, subtitleText, titleText);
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
        sViewsWithIds.put(2131362099, 1);
        sViewsWithIds.put(R.id.textA, 2);
        sViewsWithIds.put(R.id.subscSubtitle, 3);
        sViewsWithIds.put(R.id.subscTitle, 4);
    }
}
