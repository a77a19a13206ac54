/*
 * Turns an inflated layout into its generated data-binding object for the app's 21 data-binding
 * layouts, and reports tag-to-id lookups and dependent mappers. The static layoutIds table turns
 * an R.layout id into a small index. getDataBinder(View) then checks the root's tag against the
 * exact string layout/<name>_0 and builds the binding from the array g_2.P returns. It clears the
 * checked root's tag, attaches the binding and calls N before returning it. Unmapped ids give
 * null, and the View[] overload never builds a binding; getLayoutId reads
 * LayoutIdLookup.idsByName, and collectDependencies returns six further mappers.
 */
package com.shopping.compareprices.app2023;

import Z1.g_2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.shopping.compareprices.app2023.presentation.component.AppBarComponent;
import com.shopping.compareprices.app2023.presentation.component.SettingsTextComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import lookup.LayoutIdLookup;

import app.ui.binding.AppBarListBindingImpl;
import app.ui.binding.AppBarListContentBinding;
import app.ui.binding.AppBarWebContentBinding;
import app.ui.binding.ButtonPairBindingImpl;
import app.ui.binding.ButtonPairTextBindingImpl;
import app.ui.binding.CheckImageTextBindingImpl;
import app.ui.binding.CheckableRowBindingImpl;
import app.ui.binding.CheckboxEditBindingImpl;
import app.ui.binding.ImageGroupBinding;
import app.ui.binding.ImageLabelBindingImpl;
import app.ui.binding.ImageTextBindingImpl;
import app.ui.binding.ImagesAndLabelsBinding;
import app.ui.binding.LottieEmptyContentBinding;
import app.ui.binding.PriceTextBinding;
import app.ui.binding.ProductDetailContentBinding;
import app.ui.binding.ProfileHeaderContentBinding;
import app.ui.binding.ProfileSettingsBinding;
import app.ui.binding.SearchFormBindingImpl;
import app.ui.binding.TextPairCardBinding;
import app.ui.binding.TitleRowBindingImpl;
import app.ui.binding.ToolbarPanelBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields; every method works only from the static layoutIds table,
 * LayoutIdLookup.idsByName or its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices run from 1 to 21 and none is 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;
  private static final int LAYOUT_COMPONENTAPPBAR = 2;
  private static final int LAYOUT_COMPONENTSETTINGSTEXT = 3;
  private static final int LAYOUT_DIALOGDELETE = 4;
  private static final int LAYOUT_DIALOGDIRECTION = 5;
  private static final int LAYOUT_DIALOGINFO = 6;
  private static final int LAYOUT_DIALOGPERMISSION = 7;
  private static final int LAYOUT_DIALOGSUBSCDIRECTION = 8;
  private static final int LAYOUT_FRAGMENTACCOUNTMANAGEMENT = 9;
  private static final int LAYOUT_FRAGMENTADDORREMOVE = 10;
  private static final int LAYOUT_FRAGMENTHOME = 11;
  private static final int LAYOUT_FRAGMENTMAP = 12;
  private static final int LAYOUT_FRAGMENTONBOARDING = 13;
  private static final int LAYOUT_FRAGMENTSETTINGS = 14;
  private static final int LAYOUT_FRAGMENTTODO = 15;
  private static final int LAYOUT_FRAGMENTTODODETAIL = 16;
  private static final int LAYOUT_ITEMADDREMOVEAPP = 17;
  private static final int LAYOUT_ITEMAPPS = 18;
  private static final int LAYOUT_ITEMTODO = 19;
  private static final int LAYOUT_ITEMTODOHOME = 20;
  private static final int LAYOUT_ITEMTODOSUB = 21;

  /**
   * Public, and filled once in the static block below when the class is initialized; each key is
   * an R.layout id and each value one of the LAYOUT_ constants above.
   */
  public static final SparseIntArray layoutIds;

  // layout resource id -> internal layout index
  static {
    // The initial capacity equals the 21 entries below. Adding a layout needs a new constant, a
    // put here and a case in both getDataBinder and the tag check, or it falls through to null.
    layoutIds = new SparseIntArray(21);
    // Each R.layout id is put once; a second put with the same key would replace the earlier index
    // rather than add an entry.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.component_app_bar, LAYOUT_COMPONENTAPPBAR);
    layoutIds.put(R.layout.component_settings_text, LAYOUT_COMPONENTSETTINGSTEXT);
    layoutIds.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    layoutIds.put(R.layout.dialog_direction, LAYOUT_DIALOGDIRECTION);
    layoutIds.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    layoutIds.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    layoutIds.put(R.layout.dialog_subsc_direction, LAYOUT_DIALOGSUBSCDIRECTION);
    layoutIds.put(R.layout.fragment_account_management, LAYOUT_FRAGMENTACCOUNTMANAGEMENT);
    layoutIds.put(R.layout.fragment_add_or_remove, LAYOUT_FRAGMENTADDORREMOVE);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    layoutIds.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    layoutIds.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    layoutIds.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    layoutIds.put(R.layout.fragment_todo_detail, LAYOUT_FRAGMENTTODODETAIL);
    layoutIds.put(R.layout.item_add_remove_app, LAYOUT_ITEMADDREMOVEAPP);
    layoutIds.put(R.layout.item_apps, LAYOUT_ITEMAPPS);
    layoutIds.put(R.layout.item_todo, LAYOUT_ITEMTODO);
    layoutIds.put(R.layout.item_todo_home, LAYOUT_ITEMTODOHOME);
    layoutIds.put(R.layout.item_todo_sub, LAYOUT_ITEMTODOSUB);
  }

  // Builds the binding for an inflated layout; roots are tagged with their binding under id 2131362151.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unmapped ids fall to SparseIntArray's default of 0. For example R.layout.fragment_home gives
    // 11, while an id never put gives 0, and the method skips to the final return null without
    // reading the tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be mapped, so an unmapped id with an untagged
      // view returns null instead of throwing.
      final Object tag = view.getTag();
      // A missing tag fails with RuntimeException before any case runs, which is distinct from the
      // IllegalArgumentException thrown when a tag is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact layout/<name>_0 string; equals is called on the literal,
      // so a non-String tag fails the match and reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // The slot count and the class's id array go to g_2.P, and the returned array is read
            // by index. Each cast below assumes the element at that index has that view type, and
            // a mismatch throws ClassCastException.
            Object[] bindings = g_2.P(view, 6, null, ToolbarPanelBinding.sViewIds);
            ToolbarPanelBinding binding = new ToolbarPanelBinding(view, 0, null);
            // -1L sets all 64 bits of mDirtyFlags; every case does this before anything else on
            // the new binding and calls N only at the end.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Cases that cast the root straight from bindings[0] clear that view's tag and then
            // pass the view to U. The other cases clear the tag through a root field of the
            // binding and store the binding with view.setTag(2131362151, binding) instead.
            binding.U(view);
            binding.N();
            // Returning inside the matching branch means the throw after the if runs only for a
            // wrong tag.
            return binding;
          }
          // The message carries the received tag verbatim, so a tag such as layout/activity_main_1
          // shows up as is in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAPPBAR: {
          if ("layout/component_app_bar_0".equals(tag)) {
            // Three slots are requested; the constructor takes indices 1, 0 and 2 in the order of
            // its parameters, not in index order.
            Object[] bindings = g_2.P(view, 3, null, ImageLabelBindingImpl.sViewIds);
            ImageLabelBindingImpl binding = new ImageLabelBindingImpl(null, view,
                (AppCompatImageView) bindings[1], (LinearLayout) bindings[0], (AppCompatTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.row.setTag(null);
            // Key 2131362151 is the same integer in every case that stores the binding on the
            // view, so a change to it must be made in all of them.
            view.setTag(2131362151, binding);
            // N runs last in every case, after the root tag is cleared and the binding attached.
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSETTINGSTEXT: {
          if ("layout/component_settings_text_0".equals(tag)) {
            // Index 0 is used only for the cast that clears the root tag; the constructor receives
            // indices 4, 2, 1 and 3.
            Object[] bindings = g_2.P(view, 5, null, CheckImageTextBindingImpl.sViewIds);
            CheckImageTextBindingImpl binding = new CheckImageTextBindingImpl(null, view,
                (AppCompatCheckBox) bindings[4], (ImageView) bindings[2], (AppCompatImageView) bindings[1],
                (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.U(view);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for component_settings_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            // Of the six slots requested, only the buttons at 5 and 4 and the root at 0 reach the
            // constructor.
            Object[] bindings = g_2.P(view, 6, null, ButtonPairBindingImpl.sViewIds);
            ButtonPairBindingImpl binding = new ButtonPairBindingImpl(null, view,
                (AppCompatButton) bindings[5], (AppCompatButton) bindings[4], (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTION: {
          if ("layout/dialog_direction_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 6, null, ButtonPairTextBindingImpl.sViewIds);
            ButtonPairTextBindingImpl binding = new ButtonPairTextBindingImpl(null, view,
                (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFO: {
          if ("layout/dialog_info_0".equals(tag)) {
            // This binding class exposes sViewsWithIds rather than sViewIds; the field read here
            // follows the binding class, so swapping the class means checking which one it
            // declares.
            Object[] bindings = g_2.P(view, 7, null, ImagesAndLabelsBinding.sViewsWithIds);
            ImagesAndLabelsBinding binding = new ImagesAndLabelsBinding(null, view,
                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            // Seven slots are requested, and only the root at index 0 is handed to the
            // constructor.
            Object[] bindings = g_2.P(view, 7, null, ImageGroupBinding.sViewsWithIds);
            ImageGroupBinding binding = new ImageGroupBinding(null, view, (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCDIRECTION: {
          if ("layout/dialog_subsc_direction_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 5, null, TextPairCardBinding.sViewsWithIds);
            TextPairCardBinding binding = new TextPairCardBinding(null, view,
                (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_subsc_direction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTMANAGEMENT: {
          if ("layout/fragment_account_management_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 6, null, ProfileHeaderContentBinding.sViewsWithIds);
            ProfileHeaderContentBinding binding = new ProfileHeaderContentBinding(null, view,
                (AppBarComponent) bindings[1], (ConstraintLayout) bindings[0], (CircleImageView) bindings[2],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDORREMOVE: {
          if ("layout/fragment_add_or_remove_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 3, null, AppBarListContentBinding.sViewsWithIds);
            AppBarListContentBinding binding = new AppBarListContentBinding(null, view,
                (AppBarComponent) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_add_or_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // Forty-two slots are requested and the highest index read below is 41; indices 1 and
            // 29 are not passed on. The constructor's parameter list fixes the argument order, so
            // reordering these casts changes which view each field holds.
            Object[] bindings = g_2.P(view, 42, null, ProductDetailContentBinding.sViewsWithIds);
            ProductDetailContentBinding binding = new ProductDetailContentBinding(null, view,
                (FrameLayout) bindings[24], (FrameLayout) bindings[10], (FrameLayout) bindings[39],
                (FrameLayout) bindings[31], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[37],
                (ImageView) bindings[18], (ImageView) bindings[20], (AppCompatImageView) bindings[3],
                (ImageView) bindings[15], (ImageView) bindings[17], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[22],
                (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[28],
                (FrameLayout) bindings[34], (FrameLayout) bindings[13], (NestedScrollView) bindings[0],
                (RecyclerView) bindings[40], (RecyclerView) bindings[25], (RecyclerView) bindings[11],
                (RecyclerView) bindings[32], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[38], (TextView) bindings[19], (TextView) bindings[16],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[30], (View) bindings[8]);
            binding.mDirtyFlags = -1L;
            // The root here is the NestedScrollView at index 0, held as scrollNested. It is the
            // field cleared for this layout, where most other cases clear rootLayout.
            binding.scrollNested.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            // Matches the fragment_add_or_remove case except for a WebView instead of a
            // RecyclerView at index 2 and the binding class built.
            Object[] bindings = g_2.P(view, 3, null, AppBarWebContentBinding.sViewsWithIds);
            AppBarWebContentBinding binding = new AppBarWebContentBinding(null, view,
                (AppBarComponent) bindings[1], (ConstraintLayout) bindings[0], (WebView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            // Of twelve slots, the root at 0 and seven views at indices 5 to 11 reach the
            // constructor, the LottieAnimationView among them at 7.
            Object[] bindings = g_2.P(view, 12, null, LottieEmptyContentBinding.sViewsWithIds);
            LottieEmptyContentBinding binding = new LottieEmptyContentBinding(null, view,
                (ConstraintLayout) bindings[0], (ImageView) bindings[11], (AppCompatImageButton) bindings[10],
                (AppCompatImageView) bindings[6], (LottieAnimationView) bindings[7], (TextView) bindings[9],
                (AppCompatTextView) bindings[8], (AppCompatImageView) bindings[5]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            // Six SettingsTextComponent views at indices 5 to 10 are passed in the order 10, 8, 9,
            // 5, 6, 7, after the app bar at 2 and the image at 3.
            Object[] bindings = g_2.P(view, 11, null, ProfileSettingsBinding.sViewsWithIds);
            ProfileSettingsBinding binding = new ProfileSettingsBinding(null, view,
                (AppBarComponent) bindings[2], (CircleImageView) bindings[3],
                (SettingsTextComponent) bindings[10], (SettingsTextComponent) bindings[8],
                (SettingsTextComponent) bindings[9], (SettingsTextComponent) bindings[5],
                (SettingsTextComponent) bindings[6], (SettingsTextComponent) bindings[7],
                (AppCompatTextView) bindings[4]);
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            // The root cleared just above is cast to NestedScrollView, unlike the ConstraintLayout
            // roots of the other cases that pass the view to U.
            binding.U(view);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODO: {
          if ("layout/fragment_todo_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 4, null, AppBarListBindingImpl.sViewIds);
            AppBarListBindingImpl binding = new AppBarListBindingImpl(null, view,
                (AppBarComponent) bindings[1], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2],
                (RecyclerView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTODODETAIL: {
          if ("layout/fragment_todo_detail_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 6, null, SearchFormBindingImpl.sViewIds);
            SearchFormBindingImpl binding = new SearchFormBindingImpl(null, view,
                (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[3],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[1], (RecyclerView) bindings[4]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_todo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDREMOVEAPP: {
          if ("layout/item_add_remove_app_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 4, null, CheckableRowBindingImpl.sViewIds);
            CheckableRowBindingImpl binding = new CheckableRowBindingImpl(null, view,
                (AppCompatCheckBox) bindings[3], (LinearLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.row.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_add_remove_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPS: {
          if ("layout/item_apps_0".equals(tag)) {
            // Four slots are requested; only indices 1 and 3 go to the constructor, and index 0
            // serves only for the tag clear.
            Object[] bindings = g_2.P(view, 4, null, ImageTextBindingImpl.sViewIds);
            ImageTextBindingImpl binding = new ImageTextBindingImpl(null, view,
                (AppCompatImageView) bindings[1], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.U(view);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODO: {
          if ("layout/item_todo_0".equals(tag)) {
            Object[] bindings = g_2.P(view, 3, null, TitleRowBindingImpl.sViewIds);
            TitleRowBindingImpl binding = new TitleRowBindingImpl(null, view,
                (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOHOME: {
          if ("layout/item_todo_home_0".equals(tag)) {
            // With one slot and no id array, the single element at index 0 is cast straight to
            // AppCompatTextView and is the only view given to the constructor.
            AppCompatTextView textView = (AppCompatTextView) g_2.P(view, 1, null, null)[0];
            PriceTextBinding binding = new PriceTextBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            binding.title.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_todo_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOSUB: {
          if ("layout/item_todo_sub_0".equals(tag)) {
            // Three slots, all passed on: the checkbox at 1, the edit text at 2 and the root at 0.
            Object[] bindings = g_2.P(view, 3, null, CheckboxEditBindingImpl.sViewIds);
            CheckboxEditBindingImpl binding = new CheckboxEditBindingImpl(null, view,
                (AppCompatCheckBox) bindings[1], (AppCompatEditText) bindings[2], (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362151, binding);
            binding.N();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_todo_sub is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unmapped ids: every index in layoutIds has a case, and each case either
    // returns or throws.
    return null;
  }

  /**
   * The multi-root overload builds no binding; every path through it returns null or throws.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so no ArrayIndexOutOfBoundsException
    // can arise here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only the first view's tag is checked, and only for a mapped id. A null tag throws, and any
    // other tag falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a layout id through LayoutIdLookup.idsByName, with 0 meaning no match.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0 without reaching the lookup.
    if (tag == null) {
      return 0;
    }
    // The cast assumes idsByName holds Integer values; a stored value of another type would throw
    // ClassCastException.
    Integer tmpVal = (Integer) LayoutIdLookup.idsByName.get(tag);
    // A tag absent from the table also gives 0; otherwise the Integer is unboxed to the returned
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, and its capacity of 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first, followed by five library mappers in fixed
    // order, each a new instance per call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnoza.DataBinderMapperImpl());
    result.add(new com.github.byelab_core.DataBinderMapperImpl());
    result.add(new com.rentenix.DataBinderMapperImpl());
    result.add(new com.override_ocean.DataBinderMapperImpl());
    result.add(new com.rate.DataBinderMapperImpl());
    // The caller gets this fresh ArrayList itself, so changing it cannot affect what later calls
    // return.
    return result;
  }
}
