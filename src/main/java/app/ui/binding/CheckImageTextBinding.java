/*
 * Holds final references to a checkbox, a plain ImageView, an AppCompat image and a TextView
 * label. It also offers a static inflate that goes through inflateInternal with a fixed layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class CheckImageTextBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    /**
     * Uses the fully qualified name of the same AppCompatCheckBox type that is already imported.
     */
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    public final ImageView icon;

    public final AppCompatImageView image;

    public final TextView label;

    public CheckImageTextBinding(Object _bindingComponent, View _root,
            AppCompatCheckBox checkBox, ImageView icon, AppCompatImageView image, TextView label) {
        super(_root, 0, _bindingComponent);
        this.checkBox = checkBox;
        this.icon = icon;
        this.image = image;
        this.label = label;
    }

    /**
     * Passes the component_settings_text layout and null as the last argument to inflateInternal.
     * The result is returned as CheckImageTextBinding without a cast, so inflateInternal's
     * declared return type must be assignable to this class.
     */
    public static CheckImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.shopping.compareprices.app2023.R.layout.component_settings_text, root, attachToRoot, null);
    }
}
