/*
 * Holds an AppBarComponent, a ConstraintLayout and a RecyclerView in final public fields that the
 * constructor sets once. Root, 0 and bindingComponent go straight to the Z1.g_2 constructor.
 */
package app.ui.binding;

public abstract class AppBarListBinding2 extends Z1.g_2 {

    public AppBarListBinding2(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView listComponent) {
        super(root, 0, bindingComponent);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        // The listComponent argument is kept under the name recyclerView.
        this.recyclerView = listComponent;
    }

    public final com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
