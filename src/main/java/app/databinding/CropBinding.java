/*
 * Binding whose views are found in the inflated root rather than passed in. The public constructor
 * asks BindingHolder.mapBindings for four slots using sViewIds, then hands the found views to
 * CropBindingBase; slot 0 holds the root FrameLayout. The constructor ends with markDirty, so each
 * new instance starts with pending bindings and a rebind request.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.binding.BindingHolder;

import com.rentenix.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CropBinding extends CropBindingBase {
   public final FrameLayout container;
   /**
    * Starts at -1, with all bits set, but markDirty in the constructor replaces it with 1.
    */
   public long dirtyFlags = -1L;
   public static final SparseIntArray sViewIds;

   static {
      sViewIds = new SparseIntArray();
      sViewIds.put(R.id.cropImageView, 1);
      sViewIds.put(R.id.cropButton, 2);
      sViewIds.put(R.id.cancelButton, 3);
   }

   public CropBinding(View root) {
      this(root, BindingHolder.mapBindings(root, 4, (Object)null, sViewIds));
   }

   // The views are mapped before the superclass constructor runs.
   private CropBinding(View root, Object[] bindings) {
      // Slot 3 is the cancel button, slot 2 the crop button and slot 1 the crop view, matching the
      // indices in sViewIds.
      super((Object)null, root, (Button)bindings[3], (Button)bindings[2], (CropImageView)bindings[1]);
      this.container = (FrameLayout)bindings[0];
      // The container's tag is cleared before setRootTag is called with the root.
      this.container.setTag((Object)null);
      this.setRootTag(root);
      this.markDirty();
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
