/*
 * Same shape as AppBarListBinding2 but with a WebView as the third view: the constructor stores
 * the AppBarComponent, ConstraintLayout and WebView in final fields, and root, 0 and
 * bindingComponent go to Z1.g_2.
 */
package app.ui.binding;

public abstract class AppBarWebBinding extends Z1.g_2 {

    public AppBarWebBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBarComponent, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.webkit.WebView webView) {
        super(root, 0, bindingComponent);
        this.appBar = appBarComponent;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

    public final com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.webkit.WebView webView;
}
