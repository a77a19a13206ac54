package app.ui.binding;

/**
 * There are no variables or observables; the only state is the dirty mask, which this class sets
 * to 0 or 1 under the instance lock.
 */
public final class ProductDetailContentBinding extends ProductDetailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ProductDetailContentBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout frameFirst, android.widget.FrameLayout frameSecond, android.widget.FrameLayout frameThird, android.widget.FrameLayout frameFourth, androidx.appcompat.widget.AppCompatImageView primaryImage, androidx.appcompat.widget.AppCompatImageView secondaryImage, android.widget.ImageView thumbnailOne, android.widget.ImageView thumbnailTwo, androidx.appcompat.widget.AppCompatImageView badgeImage, android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, androidx.appcompat.widget.AppCompatImageView actionImageOne, androidx.appcompat.widget.AppCompatImageView actionImageTwo, androidx.appcompat.widget.AppCompatImageView actionImageThree, androidx.appcompat.widget.AppCompatImageView actionImageFour, androidx.appcompat.widget.AppCompatImageView actionImageFive, androidx.appcompat.widget.AppCompatImageView actionImageSix, androidx.appcompat.widget.AppCompatImageView actionImageSeven, android.widget.FrameLayout frameLeft, android.widget.FrameLayout frameRight, androidx.core.widget.NestedScrollView scrollNested, androidx.recyclerview.widget.RecyclerView listFirst, androidx.recyclerview.widget.RecyclerView listSecond, androidx.recyclerview.widget.RecyclerView listThree, androidx.recyclerview.widget.RecyclerView listFour, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView captionText, android.widget.TextView priceText, android.widget.TextView oldPriceText, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelSix, androidx.appcompat.widget.AppCompatTextView labelSeven, androidx.appcompat.widget.AppCompatTextView labelEight, androidx.appcompat.widget.AppCompatTextView labelNine, android.view.View divider) {
        // Forwards all 42 arguments by position; the list must match ProductDetailBinding's
        // constructor exactly, because swapped neighbours of the same type would still compile.
        super(bindingComponent, root, frameFirst, frameSecond, frameThird, frameFourth, primaryImage, secondaryImage, thumbnailOne, thumbnailTwo, badgeImage, iconFirst, iconSecond, actionImageOne, actionImageTwo, actionImageThree, actionImageFour, actionImageFive, actionImageSix, actionImageSeven, frameLeft, frameRight, scrollNested, listFirst, listSecond, listThree, listFour, titleText, subtitleText, captionText, priceText, oldPriceText, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight, labelNine, divider);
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
        // S runs outside the lock, so the monitor is never held while it executes.
        S();
    }

    @Override
    public final boolean Q(int id, int observableFieldId, Object observable) {
        // Nothing is observed, so notifications never set the mask.
        return false;
    }

    static {
        // view ids of the layout mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        // Forty-one entries indexed 1 to 41 with distinct keys; put replaces an existing key, so a
        // duplicated id would silently drop its earlier index.
        sViewsWithIds.put(2131362100, 1);
        sViewsWithIds.put(2131362467, 2);
        sViewsWithIds.put(2131362462, 3);
        sViewsWithIds.put(2131362470, 4);
        sViewsWithIds.put(2131363153, 5);
        sViewsWithIds.put(2131362471, 6);
        sViewsWithIds.put(2131362472, 7);
        sViewsWithIds.put(2131363203, 8);
        sViewsWithIds.put(2131363154, 9);
        sViewsWithIds.put(2131362300, 10);
        sViewsWithIds.put(2131362935, 11);
        sViewsWithIds.put(2131363155, 12);
        sViewsWithIds.put(2131362520, 13);
        sViewsWithIds.put(2131363150, 14);
        sViewsWithIds.put(2131362465, 15);
        sViewsWithIds.put(2131363148, 16);
        sViewsWithIds.put(2131362466, 17);
        sViewsWithIds.put(2131362459, 18);
        sViewsWithIds.put(2131363143, 19);
        sViewsWithIds.put(2131362460, 20);
        sViewsWithIds.put(2131362468, 21);
        sViewsWithIds.put(2131362469, 22);
        sViewsWithIds.put(2131363151, 23);
        sViewsWithIds.put(2131362299, 24);
        sViewsWithIds.put(2131362934, 25);
        sViewsWithIds.put(2131363149, 26);
        sViewsWithIds.put(2131363157, 27);
        sViewsWithIds.put(2131362474, 28);
        sViewsWithIds.put(2131362475, 29);
        sViewsWithIds.put(2131363158, 30);
        sViewsWithIds.put(2131362311, 31);
        sViewsWithIds.put(2131362936, 32);
        sViewsWithIds.put(2131363156, 33);
        sViewsWithIds.put(2131362517, 34);
        sViewsWithIds.put(2131363138, 35);
        sViewsWithIds.put(2131362456, 36);
        sViewsWithIds.put(2131362457, 37);
        sViewsWithIds.put(2131363139, 38);
        sViewsWithIds.put(2131362310, 39);
        sViewsWithIds.put(2131362933, 40);
        sViewsWithIds.put(2131363137, 41);
    }
}
