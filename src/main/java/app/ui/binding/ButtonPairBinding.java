/*
 * Keeps final references to two buttons and their constraint container. The root view and binding
 * component go up to Z1.g_2 together with a fixed 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ButtonPairBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final AppCompatButton button;

    public final AppCompatButton button2;

    public final ConstraintLayout container;

    public ButtonPairBinding(Object _bindingComponent, View _root, AppCompatButton button,
            AppCompatButton button2, ConstraintLayout container) {
        // The buttons are stored in the order given: the first argument becomes button and the
        // second becomes button2.
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.button2 = button2;
        this.container = container;
    }
}
