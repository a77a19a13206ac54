/*
 * Concrete binding for the two-button layout, with no variables. sViewIds gives slots 1 to 5 to
 * the dialogIcon, dialogMessage, dialogTitle, firstButton and btnCancel ids, while the views
 * themselves are passed to the constructor. The only state is one dirty flag: markDirty sets it
 * and requests a rebind, invalidateAll clears it, hasPendingBindings reports it, and onFieldChange
 * declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentenix.R;

public final class TwoButtonDialogBinding extends TwoButtonBindingBase {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(R.id.dialogIcon, 1);
      sViewIds.put(R.id.dialogMessage, 2);
      sViewIds.put(R.id.dialogTitle, 3);
      sViewIds.put(R.id.firstButton, 4);
      sViewIds.put(R.id.btnCancel, 5);
   }

   public TwoButtonDialogBinding(Object bindingComponent, View root, Button firstButton, Button secondButton, ImageView icon, TextView titleText, TextView messageText) {
      super(bindingComponent, root, firstButton, secondButton, icon, titleText, messageText);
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
