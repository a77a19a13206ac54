/*
 * Keeps just the root ConstraintLayout in a final field, after passing root, 0 and
 * bindingComponent to Z1.g_2; ImageGroupBinding builds on it.
 */
package app.ui.binding;

public abstract class RootLayoutBinding extends Z1.g_2 {

    public RootLayoutBinding(Object bindingComponent, android.view.View root, androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(root, 0, bindingComponent);
        this.rootLayout = rootLayout;
    }

    public static final int localFieldCount = 0;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
