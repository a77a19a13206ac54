/*
 * Holds an AppBarComponent, the root ConstraintLayout, a CircleImageView and three TextViews in
 * final fields. The constructor hands root, 0 and bindingComponent to Z1.g_2, then stores each
 * view argument under its own name.
 */
package app.ui.binding;

public abstract class ProfileHeaderBinding extends Z1.g_2 {

    /**
     * nameText, emailText and userNameText share the TextView type, so swapping them in a call still
     * compiles but binds the wrong view.
     */
    public ProfileHeaderBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView nameText, android.widget.TextView emailText, android.widget.TextView userNameText) {
        super(root, 0, bindingComponent);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.userNameText = userNameText;
    }

    public final com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * CircleImageView comes from the de.hdodenhof circleimageview library, not from the platform.
     */
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView emailText;
    public final android.widget.TextView userNameText;
}
