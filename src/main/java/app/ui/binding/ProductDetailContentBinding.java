package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class ProductDetailContentBinding extends ProductDetailBinding {

    /**
     * Holds one index per key. SparseIntArray replaces the value when the same key is put twice,
     * so the keys must stay distinct to keep all forty-one indices.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Public and not volatile. The shown methods touch it only while holding the monitor on this,
     * and any other access needs that same lock to see a consistent value.
     */
    public long mDirtyFlags;

    public ProductDetailContentBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout frameFirst, android.widget.FrameLayout frameSecond, android.widget.FrameLayout frameThird, android.widget.FrameLayout frameFourth, androidx.appcompat.widget.AppCompatImageView primaryImage, androidx.appcompat.widget.AppCompatImageView secondaryImage, android.widget.ImageView thumbnailOne, android.widget.ImageView thumbnailTwo, androidx.appcompat.widget.AppCompatImageView badgeImage, android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, androidx.appcompat.widget.AppCompatImageView actionImageOne, androidx.appcompat.widget.AppCompatImageView actionImageTwo, androidx.appcompat.widget.AppCompatImageView actionImageThree, androidx.appcompat.widget.AppCompatImageView actionImageFour, androidx.appcompat.widget.AppCompatImageView actionImageFive, androidx.appcompat.widget.AppCompatImageView actionImageSix, androidx.appcompat.widget.AppCompatImageView actionImageSeven, android.widget.FrameLayout frameLeft, android.widget.FrameLayout frameRight, androidx.core.widget.NestedScrollView scrollNested, androidx.recyclerview.widget.RecyclerView listFirst, androidx.recyclerview.widget.RecyclerView listSecond, androidx.recyclerview.widget.RecyclerView listThree, androidx.recyclerview.widget.RecyclerView listFour, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView captionText, android.widget.TextView priceText, android.widget.TextView oldPriceText, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelSix, androidx.appcompat.widget.AppCompatTextView labelSeven, androidx.appcompat.widget.AppCompatTextView labelEight, androidx.appcompat.widget.AppCompatTextView labelNine, android.view.View divider) {
        // Forwards all forty-two arguments unchanged and in the same order; this class stores no
        // view of its own.
        super(bindingComponent, root, frameFirst, frameSecond, frameThird, frameFourth, primaryImage, secondaryImage, thumbnailOne, thumbnailTwo, badgeImage, iconFirst, iconSecond, actionImageOne, actionImageTwo, actionImageThree, actionImageFour, actionImageFive, actionImageSix, actionImageSeven, frameLeft, frameRight, scrollNested, listFirst, listSecond, listThree, listFour, titleText, subtitleText, captionText, priceText, oldPriceText, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, divider);
    }

    @Override
    public final void I() {
        // Writing 0 here makes the next L return false until N runs again.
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
            // Always the value 1, not a bit added to earlier flags, so two N calls in a row still
            // leave 1.
            mDirtyFlags = 1L;
        }
        // Called after the synchronized block closes, so S does not run with this object's monitor
        // held.
        S();
    }

    @Override
    public final boolean Q(int id, int observableFieldId, Object observable) {
        // Same result for every id, field id and observable, including null.
        return false;
    }

    static {
        // view ids of the layout mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // The first key is an integer literal rather than an R.id constant; every other key is a
        // named id.
        sViewsWithIds.put(2131362100, 1);
        sViewsWithIds.put(R.id.actionImageOne, 2);
        sViewsWithIds.put(R.id.badgeImage, 3);
        sViewsWithIds.put(R.id.actionImageFour, 4);
        sViewsWithIds.put(R.id.labelFour, 5);
        sViewsWithIds.put(R.id.actionImageFive, 6);
        sViewsWithIds.put(R.id.actionImageSix, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.labelFive, 9);
        sViewsWithIds.put(R.id.frameSecond, 10);
        sViewsWithIds.put(R.id.rvTodos, 11);
        sViewsWithIds.put(R.id.labelSix, 12);
        sViewsWithIds.put(R.id.frameRight, 13);
        sViewsWithIds.put(R.id.labelTwo, 14);
        sViewsWithIds.put(R.id.iconFirst, 15);
        sViewsWithIds.put(R.id.oldPriceText, 16);
        sViewsWithIds.put(R.id.iconSecond, 17);
        sViewsWithIds.put(R.id.thumbnailOne, 18);
        sViewsWithIds.put(R.id.priceText, 19);
        sViewsWithIds.put(R.id.thumbnailTwo, 20);
        sViewsWithIds.put(R.id.actionImageTwo, 21);
        sViewsWithIds.put(R.id.actionImageThree, 22);
        sViewsWithIds.put(R.id.labelThree, 23);
        sViewsWithIds.put(R.id.frameFirst, 24);
        sViewsWithIds.put(R.id.listSecond, 25);
        sViewsWithIds.put(R.id.labelOne, 26);
        sViewsWithIds.put(R.id.labelEight, 27);
        sViewsWithIds.put(R.id.actionImageSeven, 28);
        sViewsWithIds.put(R.id.actionImageEight, 29);
        sViewsWithIds.put(R.id.labelNine, 30);
        sViewsWithIds.put(R.id.frameFourth, 31);
        sViewsWithIds.put(R.id.listFour, 32);
        sViewsWithIds.put(R.id.labelSeven, 33);
        sViewsWithIds.put(R.id.frameLeft, 34);
        sViewsWithIds.put(R.id.subtitleText, 35);
        sViewsWithIds.put(R.id.primaryImage, 36);
        sViewsWithIds.put(R.id.secondaryImage, 37);
        sViewsWithIds.put(R.id.captionText, 38);
        sViewsWithIds.put(R.id.frameThird, 39);
        sViewsWithIds.put(R.id.listFirst, 40);
        sViewsWithIds.put(R.id.titleText, 41);
    }
}
