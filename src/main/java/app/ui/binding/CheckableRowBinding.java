/*
 * Holds final references to a checkbox, a row layout, an icon and a text label. The root view and
 * binding component go to Z1.g_2 with a fixed 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class CheckableRowBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public final LinearLayout row;

    /**
     * The parameter order is checkBox, row, icon, label, which differs from the order the fields
     * are declared in. Each argument is assigned by name, so callers must follow this parameter
     * order.
     */
    public CheckableRowBinding(Object _bindingComponent, View _root, AppCompatCheckBox checkBox,
            LinearLayout row, AppCompatImageView icon, AppCompatTextView label) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.row = row;
        this.icon = icon;
        this.label = label;
    }
}
