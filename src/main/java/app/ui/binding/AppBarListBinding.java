/*
 * Holds final references to four views of one layout: an app bar component, a constraint
 * container, an image and a recycler list. The root view and binding component go up to Z1.g_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.shopping.compareprices.app2023.presentation.component.AppBarComponent;

public abstract class AppBarListBinding extends Z1.g_2 {

    public final AppBarComponent appBar;

    public final ConstraintLayout container;

    public final AppCompatImageView image;

    public final RecyclerView list;

    public AppBarListBinding(Object _bindingComponent, View _root, AppBarComponent appBar,
            ConstraintLayout container, AppCompatImageView image, RecyclerView list) {
        // The middle argument to super is the literal 0, so none of the constructor's own inputs
        // reach that slot.
        super(_root, 0, _bindingComponent);
        this.appBar = appBar;
        this.container = container;
        this.image = image;
        this.list = list;
    }
}
