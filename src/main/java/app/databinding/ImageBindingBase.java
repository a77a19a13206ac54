/*
 * Abstract binding base holding one final ImageView and registering no observable fields; NO_ID is
 * a constant 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.binding.BindingHolder;

public abstract class ImageBindingBase extends BindingHolder {
   public static final int NO_ID;
   public final ImageView image;

   static {
      NO_ID = 0;
   }

   public ImageBindingBase(Object bindingComponent, View root, ImageView image) {
      super(root, 0, bindingComponent);
      this.image = image;
   }
}
