/*
 * Abstract binding base for a layout with a FrameLayout container, a check box, a dots indicator
 * and a ViewPager2. The views are final and set in the constructor, and no observable fields are
 * registered. ImagePagerBinding extends it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingHolder;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class CheckableCardBindingBase extends BindingHolder {
   public static final int NO_ID;
   public final AppCompatCheckBox checkBox;
   public final FrameLayout container;
   public final DotsIndicator pageIndicator;
   public final ViewPager2 pager;

   static {
      NO_ID = 0;
   }

   /**
    * The parameter order is container, check box, page indicator, pager.
    */
   public CheckableCardBindingBase(Object bindingComponent, View root, FrameLayout container, AppCompatCheckBox checkBox, DotsIndicator pageIndicator, ViewPager2 pager) {
      super(root, 0, bindingComponent);
      this.container = container;
      this.checkBox = checkBox;
      this.pageIndicator = pageIndicator;
      this.pager = pager;
   }
}
