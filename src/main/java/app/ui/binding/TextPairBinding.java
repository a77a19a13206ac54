/*
 * Stores the root ConstraintLayout and two TextViews in final fields after calling Z1.g_2 with
 * root, 0 and bindingComponent.
 */
package app.ui.binding;

public abstract class TextPairBinding extends Z1.g_2 {

    /**
     * subtitleText comes before titleText in the parameter list, the reverse of the assignment
     * order below.
     */
    public TextPairBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static final int localFieldCount = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;
}
