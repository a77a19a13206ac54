/*
 * Holds final references to a constraint container, an AppCompat icon and a title text view. The
 * root and binding component go to Z1.g_2 with a fixed 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TitleRowBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    /**
     * The parameters come in the order container, icon, title, matching the field declarations,
     * and each is assigned by name.
     */
    public TitleRowBinding(Object _bindingComponent, View _root, ConstraintLayout container,
            AppCompatImageView icon, AppCompatTextView title) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.icon = icon;
        this.title = title;
    }
}
