/*
 * Collects forty views of one layout as final public fields. There are six FrameLayouts, fourteen
 * image views, one NestedScrollView, four RecyclerViews, fourteen text views and a plain View. The
 * constructor passes root, 0 and bindingComponent to Z1.g_2, then copies each remaining argument
 * into the field with the same name, so parameter position decides which view lands where.
 * ProductDetailContentBinding adds the flag methods and the id table.
 */
package app.ui.binding;

public abstract class ProductDetailBinding extends Z1.g_2 {

    /**
     * Takes bindingComponent, root and then the forty views in field order. With long runs of
     * equal types, only argument position decides which view each field receives.
     */
    public ProductDetailBinding(Object bindingComponent, android.view.View root, android.widget.FrameLayout frameFirst, android.widget.FrameLayout frameSecond, android.widget.FrameLayout frameThird, android.widget.FrameLayout frameFourth, androidx.appcompat.widget.AppCompatImageView primaryImage, androidx.appcompat.widget.AppCompatImageView secondaryImage, android.widget.ImageView thumbnailOne, android.widget.ImageView thumbnailTwo, androidx.appcompat.widget.AppCompatImageView badgeImage, android.widget.ImageView iconFirst, android.widget.ImageView iconSecond, androidx.appcompat.widget.AppCompatImageView actionImageOne, androidx.appcompat.widget.AppCompatImageView actionImageTwo, androidx.appcompat.widget.AppCompatImageView actionImageThree, androidx.appcompat.widget.AppCompatImageView actionImageFour, androidx.appcompat.widget.AppCompatImageView actionImageFive, androidx.appcompat.widget.AppCompatImageView actionImageSix, androidx.appcompat.widget.AppCompatImageView actionImageSeven, android.widget.FrameLayout frameLeft, android.widget.FrameLayout frameRight, androidx.core.widget.NestedScrollView scrollNested, androidx.recyclerview.widget.RecyclerView listFirst, androidx.recyclerview.widget.RecyclerView listSecond, androidx.recyclerview.widget.RecyclerView listThree, androidx.recyclerview.widget.RecyclerView listFour, androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView captionText, android.widget.TextView priceText, android.widget.TextView oldPriceText, androidx.appcompat.widget.AppCompatTextView labelOne, androidx.appcompat.widget.AppCompatTextView labelTwo, androidx.appcompat.widget.AppCompatTextView labelThree, androidx.appcompat.widget.AppCompatTextView labelFour, androidx.appcompat.widget.AppCompatTextView labelFive, androidx.appcompat.widget.AppCompatTextView labelSix, androidx.appcompat.widget.AppCompatTextView labelSeven, androidx.appcompat.widget.AppCompatTextView labelEight, androidx.appcompat.widget.AppCompatTextView labelNine, android.view.View divider) {
        // The superclass constructor runs first, so every field below is still unset while Z1.g_2
        // is being constructed.
        super(root, 0, bindingComponent);
        // The four numbered frames are FrameLayouts, like frameLeft and frameRight assigned
        // further down.
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.frameThird = frameThird;
        this.frameFourth = frameFourth;
        // primaryImage, secondaryImage and badgeImage are AppCompatImageView, whereas
        // thumbnailOne, thumbnailTwo, iconFirst and iconSecond are plain ImageView.
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.badgeImage = badgeImage;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        // All seven action images share the AppCompatImageView type, so only argument position
        // tells them apart.
        this.actionImageOne = actionImageOne;
        this.actionImageTwo = actionImageTwo;
        this.actionImageThree = actionImageThree;
        this.actionImageFour = actionImageFour;
        this.actionImageFive = actionImageFive;
        this.actionImageSix = actionImageSix;
        this.actionImageSeven = actionImageSeven;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        // scrollNested is the only NestedScrollView; the four RecyclerViews after it are again
        // told apart only by position.
        this.scrollNested = scrollNested;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.listThree = listThree;
        this.listFour = listFour;
        // titleText, subtitleText and captionText are AppCompatTextView, priceText and
        // oldPriceText are plain TextView, and labelOne to labelNine are AppCompatTextView.
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        // divider is typed as a plain View, so only View methods are available on it without a
        // cast.
        this.divider = divider;
    }

    /**
     * Public and final: callers read the views directly, and none can be replaced after
     * construction.
     */
    public final android.widget.FrameLayout frameFirst;
    public final android.widget.FrameLayout frameSecond;
    public final android.widget.FrameLayout frameThird;
    public final android.widget.FrameLayout frameFourth;
    public final androidx.appcompat.widget.AppCompatImageView primaryImage;
    public final androidx.appcompat.widget.AppCompatImageView secondaryImage;
    public final android.widget.ImageView thumbnailOne;
    public final android.widget.ImageView thumbnailTwo;
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    public final android.widget.ImageView iconFirst;
    public final android.widget.ImageView iconSecond;
    public final androidx.appcompat.widget.AppCompatImageView actionImageOne;
    public final androidx.appcompat.widget.AppCompatImageView actionImageTwo;
    public final androidx.appcompat.widget.AppCompatImageView actionImageThree;
    public final androidx.appcompat.widget.AppCompatImageView actionImageFour;
    public final androidx.appcompat.widget.AppCompatImageView actionImageFive;
    public final androidx.appcompat.widget.AppCompatImageView actionImageSix;
    public final androidx.appcompat.widget.AppCompatImageView actionImageSeven;
    public final android.widget.FrameLayout frameLeft;
    public final android.widget.FrameLayout frameRight;
    public final androidx.core.widget.NestedScrollView scrollNested;
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    public final androidx.recyclerview.widget.RecyclerView listThree;
    public final androidx.recyclerview.widget.RecyclerView listFour;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView captionText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView oldPriceText;
    public final androidx.appcompat.widget.AppCompatTextView labelOne;
    public final androidx.appcompat.widget.AppCompatTextView labelTwo;
    public final androidx.appcompat.widget.AppCompatTextView labelThree;
    public final androidx.appcompat.widget.AppCompatTextView labelFour;
    public final androidx.appcompat.widget.AppCompatTextView labelFive;
    public final androidx.appcompat.widget.AppCompatTextView labelSix;
    public final androidx.appcompat.widget.AppCompatTextView labelSeven;
    public final androidx.appcompat.widget.AppCompatTextView labelEight;
    public final androidx.appcompat.widget.AppCompatTextView labelNine;
    public final android.view.View divider;
}
