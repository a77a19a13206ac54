/*
 * Keeps eight views of one layout in final public fields, which the constructor fills in parameter
 * order after passing root, 0 and bindingComponent to Z1.g_2. The subclass
 * LottieEmptyContentBinding supplies the flag handling.
 */
package app.ui.binding;

public abstract class LottieEmptyBinding extends Z1.g_2 {

    public LottieEmptyBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView closeButton, androidx.appcompat.widget.AppCompatImageButton errorImage, androidx.appcompat.widget.AppCompatImageView iconImage, com.airbnb.lottie.LottieAnimationView loadingImage, android.widget.TextView dateText, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatImageView progressDrawable) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.errorImage = errorImage;
        this.iconImage = iconImage;
        this.loadingImage = loadingImage;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.progressDrawable = progressDrawable;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView closeButton;
    /**
     * errorImage is declared as an AppCompatImageButton rather than an image view, and
     * loadingImage as a Lottie LottieAnimationView, so code using them works through those types.
     */
    public final androidx.appcompat.widget.AppCompatImageButton errorImage;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final com.airbnb.lottie.LottieAnimationView loadingImage;
    /**
     * dateText is a plain TextView, while descriptionText is an AppCompatTextView.
     */
    public final android.widget.TextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatImageView progressDrawable;
}
