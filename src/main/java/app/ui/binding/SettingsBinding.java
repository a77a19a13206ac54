/*
 * Holds nine views of one layout in final public fields: an AppBarComponent, a CircleImageView,
 * six SettingsTextComponent views and an AppCompatTextView. The constructor first passes root, 0
 * and bindingComponent to Z1.g_2, then copies every view argument to the field of the same name.
 * Unlike the other app-bar bindings here, it keeps no rootLayout field.
 */
package app.ui.binding;

public abstract class SettingsBinding extends Z1.g_2 {

    /**
     * The six SettingsTextComponent parameters sit next to each other and share one type, so their
     * order alone decides which field each one lands in.
     */
    public SettingsBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, de.hdodenhof.circleimageview.CircleImageView avatarImage, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingFive, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingSix, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingThree, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcAccMng, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcAd, com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcNotification, androidx.appcompat.widget.AppCompatTextView versionText) {
        super(root, 0, bindingComponent);
        this.appBar = appBar;
        this.avatarImage = avatarImage;
        // Assignments follow the parameter order exactly, one field per argument, with no null
        // checks.
        this.settingFive = settingFive;
        this.settingSix = settingSix;
        this.settingThree = settingThree;
        this.stcAccMng = stcAccMng;
        this.stcAd = stcAd;
        this.stcNotification = stcNotification;
        this.versionText = versionText;
    }

    public final com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar;
    /**
     * avatarImage is a CircleImageView and versionText an AppCompatTextView; only the six fields
     * between them are SettingsTextComponent.
     */
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingFive;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingSix;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent settingThree;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcAccMng;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcAd;
    public final com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent stcNotification;
    public final androidx.appcompat.widget.AppCompatTextView versionText;
}
