/*
 * Abstract binding base holding a left and a right ImageView, both final and set in the
 * constructor, with no observable fields registered.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding.BindingHolder;

public abstract class TwoImageBindingBase extends BindingHolder {
   public final ImageView leftImage;
   public final ImageView rightImage;

   public TwoImageBindingBase(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage) {
      super(root, 0, bindingComponent);
      this.leftImage = leftImage;
      this.rightImage = rightImage;
   }
}
