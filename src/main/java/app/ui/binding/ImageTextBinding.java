/*
 * Holds final references to an AppCompat icon and a TextView label. It also provides a static
 * inflate that goes through inflateInternal with the item_apps layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageTextBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final AppCompatImageView icon;

    public final TextView label;

    public ImageTextBinding(Object _bindingComponent, View _root, AppCompatImageView icon,
            TextView label) {
        super(_root, 0, _bindingComponent);
        this.icon = icon;
        this.label = label;
    }

    /**
     * Passes null as the last argument to inflateInternal. The result is returned as
     * ImageTextBinding without a cast, so inflateInternal's return type must fit this class.
     */
    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, com.shopping.compareprices.app2023.R.layout.item_apps, root, attachToRoot, null);
    }
}
