/*
 * Abstract binding base holding the cancel button, the crop button and the CropImageView as final
 * fields set once in the constructor; it registers no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import app.binding.BindingHolder;

import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class CropBindingBase extends BindingHolder {
   public final Button cancelButton;
   public final Button cropButton;
   public final CropImageView cropView;

   public CropBindingBase(Object bindingComponent, View root, Button cancelButton, Button cropButton, CropImageView cropView) {
      super(root, 0, bindingComponent);
      this.cancelButton = cancelButton;
      this.cropButton = cropButton;
      this.cropView = cropView;
   }
}
