package app.ui.binding;

public abstract class SettingsBinding extends Z1.g_2 {

    /**
     * Six parameters share the SettingsTextComponent type, so reordering them in a call still
     * compiles but binds the wrong view.
     */
    public SettingsBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, de.hdodenhof.circleimageview.CircleImageView closeButton, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent emailText, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent fifthText, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent fourthText, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent giftText, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent nameText, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent signoutText, androidx.appcompat.widget.AppCompatTextView statusText) {
        // super takes root first and bindingComponent last, the reverse of this constructor's
        // order.
        super(root, 0, bindingComponent);
        this.appBar = appBar;
        this.closeButton = closeButton;
        this.emailText = emailText;
        this.fifthText = fifthText;
        this.fourthText = fourthText;
        this.giftText = giftText;
        this.nameText = nameText;
        this.signoutText = signoutText;
        this.statusText = statusText;
    }

    public final com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar;
    /**
     * closeButton is a CircleImageView and statusText an AppCompatTextView; only the six fields
     * between them are SettingsTextComponent.
     */
    public final de.hdodenhof.circleimageview.CircleImageView closeButton;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent emailText;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent fifthText;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent fourthText;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent giftText;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent nameText;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent signoutText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
}
