/*
 * Holds final references to a constraint container and three image and text pairs labelled A, B
 * and C. The root view and binding component go to Z1.g_2 with a fixed 0 as the middle argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ThreeImageBinding extends Z1.g_2 {

    public static final int EMPTY_ID = 0;

    public final ConstraintLayout container;

    public final ImageView imageA;

    public final ImageView imageB;

    public final ImageView imageC;

    public final TextView textA;

    public final TextView textB;

    public final TextView textC;

    /**
     * The constructor takes the container, then the three images in A, B, C order, then the three
     * texts in the same order. Each argument is stored in the field with the matching name.
     */
    public ThreeImageBinding(Object _bindingComponent, View _root, ConstraintLayout container,
            ImageView imageA, ImageView imageB, ImageView imageC, TextView textA, TextView textB,
            TextView textC) {
        super(_root, 0, _bindingComponent);
        this.container = container;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }
}
