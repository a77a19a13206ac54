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

public final class ProfileBinding extends ProfileBindingBase {
   /**
    * Thirteen binding slots, indices 0 to 12: slot 1 holds the include and slots 2 to 12 the views
    * below.
    */
   public static final LayoutIncludes sIncludes = new LayoutIncludes(13);
   public static final SparseIntArray sViewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      String[] layouts = new String[1];
      String layout = "h_content_halal";
      layouts[0] = layout;
      // Registers the include for slot 1 under slot 0, with its layout name and layout id.
      sIncludes.setIncludes(0, new int[]{1}, layouts, new int[]{2131558549});
      sViewIds.put(2131363116, 2);
      sViewIds.put(2131363115, 3);
      sViewIds.put(2131362494, 4);
      sViewIds.put(2131362030, 5);
      sViewIds.put(2131363114, 6);
      sViewIds.put(2131362018, 7);
      sViewIds.put(2131362064, 8);
      sViewIds.put(2131362046, 9);
      sViewIds.put(2131362065, 10);
      sViewIds.put(2131362017, 11);
      sViewIds.put(2131362015, 12);
   }

   public ProfileBinding(Object bindingComponent, View root, LinearLayout headerLayout, ConstraintLayout contentLayout, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatTextView nameText, AppCompatTextView emailText, IncludedStatusBinding includedStatus, LinearLayoutCompat lrlActions, TextView footerText, LinearLayout detailsLayout, LinearLayout extraLayout) {
      super(bindingComponent, root, headerLayout, contentLayout, avatarImage, coverImage, nameText, emailText, includedStatus, lrlActions, footerText, detailsLayout, extraLayout);
   }

   /**
    * Clears this binding's own flags and flushes the included binding's pending work.
    */
   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      // executeBindingsOn: the include defers executePendingBindings to this binding, which is
      // executing now, so that call would only ask for another rebind, over and over.
      this.includedStatus.J();
   }

   /**
    * Pending when either this binding or the included one has work.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedStatus.hasPendingBindings() ? true : false;
   }

   /**
    * Bit 1 (value 2) belongs to this binding. The plain assignment also clears bit 0.
    */
   @Override
   public final void markDirty() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.includedStatus.markDirty();
      this.requestRebind();
   }

   /**
    * Local field 0 is includedStatus. A change to its field 0 sets bit 0 and counts as handled;
    * anything else is ignored.
    */
   @Override
   public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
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

   /**
    * The include gets the same lifecycle owner.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.includedStatus.setLifecycleOwner(owner);
   }
}
