/*
 * Holds final references to an icon, a row layout and a text label. It also exposes a static
 * inflate that calls inflateInternal with the component_app_bar layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ImageLabelBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final AppCompatImageView icon;

    public final AppCompatTextView label;

    public final LinearLayout row;

    /**
     * The parameters come in the order icon, row, label and are assigned to the fields of the same
     * names.
     */
    public ImageLabelBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
            LinearLayout row, AppCompatTextView label) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        this.row = row;
        this.label = label;
    }

    /**
     * Passes null as the final argument to inflateInternal. The result is returned as
     * ImageLabelBinding without a cast, so inflateInternal's return type must be assignable to
     * this class.
     */
    public static ImageLabelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.shopping.compareprices.app2023.R.layout.component_app_bar, root, attachToRoot, null);
    }
}
