/*
 * Holds final references to a checkbox, an edit text and their constraint container. The root and
 * binding component go to Z1.g_2 with a fixed 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CheckboxEditBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public final ConstraintLayout container;

    public final AppCompatEditText editText;

    /**
     * The constructor takes checkBox, editText, container in that order and stores each argument
     * by name.
     */
    public CheckboxEditBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox,
            AppCompatEditText editText, ConstraintLayout container) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.editText = editText;
        this.container = container;
    }
}
