/*
 * Holds fixed references to a title text, a subtitle text and an icon image from one layout, with
 * no bound variables; the superclass receives the root view, 0 and the root object.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import Z1.g_2;

public abstract class TitleIconBinding extends g_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView iconImage;
    public TitleIconBinding(Object root, View view, TextView titleText, TextView subtitleText, AppCompatImageView iconImage) {
        super(view, 0, root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
    }
}
