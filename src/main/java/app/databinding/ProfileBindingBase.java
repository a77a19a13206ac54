/*
 * Abstract base for ProfileBinding, holding eleven final view and include references assigned in
 * the constructor. It declares one observable local field to BindingHolder, which ProfileBinding
 * handles as the included status binding in onFieldChange. The static inflate method builds the
 * h_activity_halal layout through inflateInternal and returns it as the base type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingHolder;

public abstract class ProfileBindingBase extends BindingHolder {
   public static final int NO_ID;
   public final AppCompatImageView avatarImage;
   public final ConstraintLayout contentLayout;
   public final AppCompatImageView coverImage;
   public final LinearLayout detailsLayout;
   public final AppCompatTextView emailText;
   public final LinearLayout extraLayout;
   public final TextView footerText;
   public final LinearLayout headerLayout;
   public final IncludedStatusBinding includedStatus;
   public final LinearLayoutCompat lrlActions;
   public final AppCompatTextView nameText;

   static {
      NO_ID = 0;
   }

   public ProfileBindingBase(Object bindingComponent, View root, LinearLayout headerLayout, ConstraintLayout contentLayout, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatTextView nameText, AppCompatTextView emailText, IncludedStatusBinding includedStatus, LinearLayoutCompat lrlActions, TextView footerText, LinearLayout detailsLayout, LinearLayout extraLayout) {
      // The count of 1 is the single local field that ProfileBinding.onFieldChange handles as id
      // 0.
      super(root, 1, bindingComponent);
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.avatarImage = avatarImage;
      this.coverImage = coverImage;
      this.nameText = nameText;
      this.emailText = emailText;
      this.includedStatus = includedStatus;
      this.lrlActions = lrlActions;
      this.footerText = footerText;
      this.detailsLayout = detailsLayout;
      this.extraLayout = extraLayout;
   }

    public static ProfileBindingBase inflate(android.view.LayoutInflater inflater) {
        // Passes null as the parent and false for attaching; the final null is the binding
        // component.
        return inflateInternal(inflater, com.rentenix.R.layout.h_activity_halal, null, false, null);
    }
}
