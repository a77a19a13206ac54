/*
 * Binding for the container, check box, indicator and pager layout described by
 * CheckableCardBindingBase, with no variables. sViewIds assigns slots 1 to 4 to the viewPager,
 * dotsIndicator, close and agreeCheck ids, while the views themselves come in through the
 * constructor. A single dirty flag decides hasPendingBindings: markDirty sets it and requests a
 * rebind, and invalidateAll clears it. onFieldChange declines every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager2.widget.ViewPager2;

import com.rentenix.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ImagePagerBinding extends CheckableCardBindingBase {
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewIds.put(R.id.viewPager, 1);
      sViewIds.put(R.id.dotsIndicator, 2);
      sViewIds.put(R.id.close, 3);
      sViewIds.put(R.id.agreeCheck, 4);
   }

   public ImagePagerBinding(Object bindingComponent, View root, FrameLayout container, AppCompatCheckBox checkBox, DotsIndicator pageIndicator, ViewPager2 pager) {
      super(bindingComponent, root, container, checkBox, pageIndicator, pager);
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
