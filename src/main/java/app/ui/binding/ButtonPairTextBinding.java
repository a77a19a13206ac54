/*
 * Holds final references to a positive button, a negative button, their constraint container and a
 * text label. The root and binding component go to Z1.g_2 with a fixed 0 as the middle argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonPairTextBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final AppCompatButton negativeButton;

    public final AppCompatButton positiveButton;

    public final ConstraintLayout container;

    public final AppCompatTextView label;

    /**
     * The parameters take positive before negative, and each is stored in the field of the same
     * name. A caller that swaps them would wire the buttons the wrong way round.
     */
    public ButtonPairTextBinding(Object _bindingComponent, View _root,
            AppCompatButton positiveButton, AppCompatButton negativeButton,
            ConstraintLayout container, AppCompatTextView label) {
        super(_root, 0, _bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.label = label;
    }
}
