/*
 * Abstract base that keeps one ImageView and hands the root view and extra object to BaseBinding.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;

import binding.BaseBinding;

public abstract class ImageBinding extends BaseBinding {
    public static final int defaultId;
    public final ImageView imageView;

    static {
        defaultId = 0;
    }

    public ImageBinding(Object object, View view, ImageView imageView) {
        super(view, 0, object);
        this.imageView = imageView;
    }
}
