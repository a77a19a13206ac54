/*
 * Binding for a layout that embeds an IncludedStatusBinding and passes its own lifecycle calls on
 * to it. sIncludes records the h_content_halal include at slot 1, and sViewIds maps the remaining
 * ids to slots 2 to 12. In dirtyFlags, bit 1 marks a change reported by the include and bit 2 is
 * set by markDirty. The binding counts as pending when either it or the include has work.
 * markDirty, hasPendingBindings, setLifecycleOwner and invalidateAll each also act on
 * includedStatus.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.layout.LayoutIncludes;

import com.rentenix.R;

public final class ProfileBinding extends ProfileBindingBase {
   /**
    * Sized for 13 slots: slot 1 is the include and slots 2 to 12 are the mapped ids.
    */
   public static final LayoutIncludes sIncludes = new LayoutIncludes(13);
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      String[] layouts = new String[1];
      String layout = "h_content_halal";
      layouts[0] = layout;
      // Registers the single included layout at slot 1, naming it both by string and by resource
      // id.
      sIncludes.setIncludes(0, new int[]{1}, layouts, new int[]{R.layout.h_content_halal});
      sViewIds.put(R.id.topContainer, 2);
      sViewIds.put(R.id.bannerTop, 3);
      sViewIds.put(R.id.layoutToolbar, 4);
      sViewIds.put(R.id.btnBack, 5);
      sViewIds.put(R.id.tvToolbarTitle, 6);
      sViewIds.put(R.id.bottomBar, 7);
      sViewIds.put(R.id.nameText, 8);
      sViewIds.put(R.id.coverImage, 9);
      sViewIds.put(R.id.emailText, 10);
      sViewIds.put(R.id.bottomContainer, 11);
      sViewIds.put(R.id.bannerBottom, 12);
   }

   public ProfileBinding(Object bindingComponent, View root, LinearLayout headerLayout, ConstraintLayout contentLayout, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatTextView nameText, AppCompatTextView emailText, IncludedStatusBinding includedStatus, LinearLayoutCompat lrlActions, TextView footerText, LinearLayout detailsLayout, LinearLayout extraLayout) {
      super(bindingComponent, root, headerLayout, contentLayout, avatarImage, coverImage, nameText, emailText, includedStatus, lrlActions, footerText, detailsLayout, extraLayout);
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      // executeBindingsOn: the include defers executePendingBindings to this binding, which is
      // executing now, so that call would only ask for another rebind, over and over.
      this.includedStatus.J();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Even when this binding is clean, there is still pending work if the include has any.
      return this.includedStatus.hasPendingBindings() ? true : false;
   }

   @Override
   public final void markDirty() {
      synchronized (this) {
         // The flags are overwritten rather than ORed, so any bit 1 left by onFieldChange is
         // cleared here.
         this.dirtyFlags = 2L;
      }

      // The include is marked dirty too, so hasPendingBindings stays true until both bindings are
      // clean.
      this.includedStatus.markDirty();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
      // Only local field 0, the include, is observed. For it, field id 0 sets bit 1 and reports
      // the change as handled; any other id is ignored.
      if (localFieldId != 0) {
         return false;
      } else {
         IncludedStatusBinding binding = (IncludedStatusBinding)object;
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // The include receives the same owner as this binding.
      super.setLifecycleOwner(owner);
      this.includedStatus.setLifecycleOwner(owner);
   }
}
