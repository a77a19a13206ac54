/*
 * Binding for a layout with a PreviewView, five image buttons and an EditText, and with no bound
 * variables. sViewIds maps the layout ids to slot indices, while the view references arrive
 * through the constructor and are stored by CameraBindingBase. A single dirty flag drives the
 * pending state: markDirty sets it and requests a rebind, invalidateAll clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import com.rentenix.R;

public final class CameraBinding extends CameraBindingBase {
   /**
    * Holds slots 1 to 8 for the eight listed ids; no id is mapped to slot 0.
    */
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(R.id.viewFinder, 1);
      sViewIds.put(R.id.gallery, 2);
      sViewIds.put(R.id.captureButton, 3);
      sViewIds.put(R.id.flashButton, 4);
      sViewIds.put(R.id.cameraActionsBar, 5);
      sViewIds.put(R.id.searchInput, 6);
      sViewIds.put(R.id.close, 7);
      sViewIds.put(R.id.switchButton, 8);
   }

   public CameraBinding(Object bindingComponent, View root, AppCompatImageView flashButton, AppCompatImageView switchButton, AppCompatImageView captureButton, AppCompatImageView galleryButton, AppCompatImageView closeButton, EditText searchInput, PreviewView viewFinder) {
      super(bindingComponent, root, flashButton, switchButton, captureButton, galleryButton, closeButton, searchInput, viewFinder);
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
