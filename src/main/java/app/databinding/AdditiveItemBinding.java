/*
 * Holds fixed references to an image view, a container and two text views from one item layout,
 * handed to the g_2 superclass together with the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentenix.model.Additives;

import Z1.g_2;

public abstract class AdditiveItemBinding extends g_2 {

    public static final int NONE = 0;

    /**
     * Mutable and not set by the constructor, so it stays null until something assigns it.
     */
    public Additives additives;

    public final AppCompatImageView imageView;
    public final ConstraintLayout container;
    public final TextView nameText;
    public final TextView descriptionText;

    public AdditiveItemBinding(Object root, View view, AppCompatImageView imageView, ConstraintLayout container, TextView nameText, TextView descriptionText) {
        super(view, NONE, root);
        this.imageView = imageView;
        this.container = container;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
