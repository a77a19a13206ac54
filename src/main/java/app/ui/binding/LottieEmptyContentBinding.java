package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class LottieEmptyContentBinding extends LottieEmptyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public LottieEmptyContentBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView closeButton, androidx.appcompat.widget.AppCompatImageButton errorImage, androidx.appcompat.widget.AppCompatImageView iconImage, com.airbnb.lottie.LottieAnimationView loadingImage, android.widget.TextView dateText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatImageView progressDrawable) {
        super(bindingComponent, root, rootLayout, closeButton, errorImage, iconImage, loadingImage, dateText, descriptionText, progressDrawable);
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
        // The first four keys are integer literals rather than R.id constants and take indices 1
        // to 4. The seven named ids that follow take 5 to 11 in put order, ending with backIcon at
        // 11.
        sViewsWithIds.put(2131362318, 1);
        sViewsWithIds.put(2131362315, 2);
        sViewsWithIds.put(2131362317, 3);
        sViewsWithIds.put(2131362316, 4);
        sViewsWithIds.put(R.id.progressDrawable, 5);
        sViewsWithIds.put(R.id.iconImage, 6);
        sViewsWithIds.put(R.id.animationView, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tvNext, 9);
        sViewsWithIds.put(R.id.errorImage, 10);
        sViewsWithIds.put(R.id.backIcon, 11);
    }
}
