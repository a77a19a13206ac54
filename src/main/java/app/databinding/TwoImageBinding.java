/*
 * Binding for a layout with two ImageViews and no variables, with the imgPreview and closePreview
 * ids mapped to slots 1 and 2 in sViewIds. A single dirty flag is its pending state: markDirty
 * sets it to 1 and requests a rebind, invalidateAll resets it to 0, and hasPendingBindings returns
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.rentenix.R;

public final class TwoImageBinding extends TwoImageBindingBase {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(R.id.imgPreview, 1);
      sViewIds.put(R.id.closePreview, 2);
   }

   public TwoImageBinding(Object bindingComponent, View root, ImageView leftImage, ImageView rightImage) {
      super(bindingComponent, root, leftImage, rightImage);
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
