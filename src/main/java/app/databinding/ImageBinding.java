/*
 * Binding for a layout with a single ImageView and no variables, with sliderImage mapped to slot
 * 1. Its pending state is one dirty flag: markDirty sets it to 1 and requests a rebind,
 * invalidateAll resets it to 0, and hasPendingBindings is true only while it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.rentenix.R;

public final class ImageBinding extends ImageBindingBase {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(R.id.sliderImage, 1);
   }

   public ImageBinding(Object bindingComponent, View root, ImageView image) {
      super(bindingComponent, root, image);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void markDirty() {
      synchronized (this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
