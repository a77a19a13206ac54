/*
 * Minimal concrete binding with a caller-chosen local field count and no views of its own;
 * ProfileBinding holds one as includedStatus. Its only state is one dirty flag: markDirty sets it
 * to 1 and requests a rebind, invalidateAll clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.view.View;

import app.binding.BindingHolder;

public final class IncludedStatusBinding extends BindingHolder {
   public long dirtyFlags;

   public IncludedStatusBinding(View root, int localFieldCount, Object bindingComponent) {
      super(root, localFieldCount, bindingComponent);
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
