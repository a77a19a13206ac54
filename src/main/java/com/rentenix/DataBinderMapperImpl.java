/*
 * Builds the typed data-binding object for an inflated view of one of eighteen layouts. A static
 * table turns each R.layout id into a case number. getDataBinder looks that number up and checks
 * the view's tag string against the exact tag expected for that layout. For most layouts it then
 * casts the entries of the array returned by g_2.P to the types the binding's constructor takes,
 * builds the binding, sets its dirty-flag word to -1L, clears the tag on element 0 and calls U and
 * then N. getLayoutId maps a tag string back to a layout id through LayoutTagLookup, and
 * collectDependencies lists two further mappers.
 */
package com.rentenix;

import Z1.g_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import util.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

import lookup.LayoutTagLookup;

import app.databinding.ProfileBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.ProductDetailBinding;
import app.databinding.ImagePagerBinding;
import app.databinding.IncludedStatusBinding;
import app.databinding.TwoImageBinding;
import app.databinding.ErrorBinding;
import app.databinding.CameraBinding;
import app.databinding.CropBinding;
import app.databinding.HomeBinding;
import app.databinding.ResultBinding;
import app.databinding.CardPairBindingImpl;
import app.databinding.TitleIconBindingImpl;
import app.databinding.FourRowsBindingImpl;
import app.databinding.StatusBindingImpl;
import app.databinding.AdditiveItemBinding2;
import app.databinding.ImageBinding;
import app.databinding.StatusItemBinding;

/**
 * Has no instance fields. Every method works only from its arguments, the static layoutIds table
 * or LayoutTagLookup.tagIds, so any two instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to the local case number used in the switch of getDataBinder. The values
     * run 1 to 18 with no gaps, and 0 is reserved for "not in this table", so no layout may be given
     * 0.
     */
    public static final SparseIntArray layoutIds;

    static {
        // A capacity of 18 matches the eighteen entries put below, so the array never has to grow
        // while it is filled.
        SparseIntArray sparseIntArray = new SparseIntArray(18);
        // sparseIntArray and layoutIds name the same object, so the puts made through either name
        // fill one table.
        layoutIds = sparseIntArray;
        // Each number put here must have a matching case below with the same tag string. A number
        // with no case falls to default and makes getDataBinder return null instead of a binding.
        sparseIntArray.put(R.layout.h_activity_halal, 1);
        layoutIds.put(R.layout.h_content_halal, 2);
        layoutIds.put(R.layout.h_dialog_check_image, 3);
        layoutIds.put(R.layout.h_dialog_product_status_info, 4);
        layoutIds.put(R.layout.h_error_layout, 5);
        layoutIds.put(R.layout.h_fragment_camera, 6);
        layoutIds.put(R.layout.h_fragment_crop, 7);
        layoutIds.put(R.layout.h_fragment_home, 8);
        layoutIds.put(R.layout.h_fragment_result, 9);
        layoutIds.put(R.layout.h_fragment_source, 10);
        layoutIds.put(R.layout.h_fragment_tut_1_3, 11);
        layoutIds.put(R.layout.h_fragment_tut_2, 12);
        layoutIds.put(R.layout.h_home_no_item_found, 13);
        layoutIds.put(R.layout.h_item_e_code, 14);
        layoutIds.put(R.layout.h_item_slider, 15);
        layoutIds.put(R.layout.h_permission_dialog, 16);
        layoutIds.put(R.layout.h_result_success, 17);
        // 18 is the highest case number, and getDataBinder has a case for every number from 1 to
        // 18.
        layoutIds.put(R.layout.h_tutorial_activity, 18);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The raw ArrayList is sized for exactly the two mappers added, and it is returned as
        // List<DataBinderMapper> through an unchecked conversion.
        ArrayList arrayList = new ArrayList(2);
        // Each call creates new mapper instances and a new list, so nothing is shared between
        // calls.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.github.byelab_core.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so an id missing from the
        // table skips the whole block and reaches the null return. Example:
        // R.layout.h_fragment_crop gives 7, while an id that is not in the table gives 0.
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId > 0) {
            // The tag is read only once the id is known to be in the table. A view of another
            // layout with no tag therefore gets null rather than an exception.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Views that are not bound are still cast to check their type.
            switch (localLayoutId) {
                case 1: {
                    // The literal's equals returns false for a tag that is not an equal String,
                    // including a non-String object, and that leads to the
                    // IllegalArgumentException at the end of the case.
                    if ("layout/h_activity_halal_0".equals(tag)) {
                        // 13 is passed and the highest index read below is 12. This is the only
                        // case that passes an includes table, ProfileBinding.sIncludes, instead of
                        // null.
                        Object[] bindings = g_2.P(view, 13, ProfileBinding.sIncludes, ProfileBinding.sViewIds);
                        // Each cast throws ClassCastException if the entry at that index is not of
                        // the named type, and a null entry passes a cast unchanged.
                        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
                        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                        AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                        AppCompatImageView imageView9 = (AppCompatImageView) bindings[9];
                        AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                        // Index 1 is cast to IncludedStatusBinding, the binding type that case 2
                        // builds, instead of to a View subclass.
                        IncludedStatusBinding content = (IncludedStatusBinding) bindings[1];
                        LinearLayoutCompat layoutCompat4 = (LinearLayoutCompat) bindings[4];
                        TextView textView6 = (TextView) bindings[6];
                        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                        // Arguments follow the constructor's parameter order, not index order.
                        // Swapping two arguments of the same type would still compile but would
                        // bind the wrong views.
                        ProfileBinding binding = new ProfileBinding(null, view, linearLayout12, constraintLayout7,
                                imageView5, imageView9, textView8, textView10, content, layoutCompat4, textView6,
                                linearLayout3, linearLayout2);
                        // -1L has all 64 bits set, so every dirty flag starts out raised.
                        binding.dirtyFlags = -1L;
                        // The included binding is linked back to the outer one through its l
                        // field, but only when the constructor produced one. A null includedStatus
                        // is left alone.
                        g_2 includedBinding = binding.includedStatus;
                        if (includedBinding != null) {
                            includedBinding.l = binding;
                        }
                        ((LinearLayout) bindings[0]).setTag(null);
                        // The root view goes to U, and N is called last, after the fields, flags
                        // and tags are set. Every case that uses g_2.P follows this same order.
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    // Reached when the layout id is in the table but the tag names a different
                    // layout string. The message is built from the received tag and the fixed
                    // text.
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_activity_halal is invalid. Received: "));
                }
                case 2: {
                    if ("layout/h_content_halal_0".equals(tag)) {
                        // Count 1 with null includes and a null id table, so index 0 is the only
                        // entry read.
                        Object[] bindings = g_2.P(view, 1, null, null);
                        // Built from the view, 0 and null. Unlike case 1, no entry from the array
                        // is passed to the constructor.
                        IncludedStatusBinding binding = new IncludedStatusBinding(view, 0, null);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_content_halal is invalid. Received: "));
                }
                case 3: {
                    if ("layout/h_dialog_check_image_0".equals(tag)) {
                        // Count 3 covers indexes 0 to 2, and entries 1 and 2 become the two image
                        // views.
                        Object[] bindings = g_2.P(view, 3, null, TwoImageBinding.sViewIds);
                        ImageView imageView2 = (ImageView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        // imageView2 comes before imageView1, which matches the constructor's
                        // parameter order.
                        TwoImageBinding binding = new TwoImageBinding(null, view, imageView2, imageView1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_dialog_check_image is invalid. Received: "));
                }
                case 4:
                    if ("layout/h_dialog_product_status_info_0".equals(tag)) {
                        // The constructor takes only the view. No dirty-flag reset, tag clearing
                        // or U and N calls follow here, unlike the cases that use g_2.P.
                        return new StatusItemBinding(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_dialog_product_status_info is invalid. Received: "));
                case 5:
                    if ("layout/h_error_layout_0".equals(tag)) {
                        return new ErrorBinding(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_error_layout is invalid. Received: "));
                case 6: {
                    if ("layout/h_fragment_camera_0".equals(tag)) {
                        // Count 9 covers indexes 0 to 8. layoutCompat5 at index 5 is the only
                        // entry cast without being passed, and index 1 must be a PreviewView.
                        Object[] bindings = g_2.P(view, 9, null, CameraBinding.sViewIds);
                        LinearLayoutCompat layoutCompat5 = (LinearLayoutCompat) bindings[5];
                        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
                        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                        EditText editText6 = (EditText) bindings[6];
                        PreviewView previewView1 = (PreviewView) bindings[1];
                        CameraBinding binding = new CameraBinding(null, view, imageView4, imageView8, imageView3,
                                imageView2, imageView7, editText6, previewView1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_camera is invalid. Received: "));
                }
                case 7:
                    if ("layout/h_fragment_crop_0".equals(tag)) {
                        // As in cases 4, 5, 8, 9 and 13, only the view goes to the constructor.
                        return new CropBinding(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_crop is invalid. Received: "));
                case 8:
                    if ("layout/h_fragment_home_0".equals(tag)) {
                        return new HomeBinding(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_home is invalid. Received: "));
                case 9:
                    if ("layout/h_fragment_result_0".equals(tag)) {
                        return new ResultBinding(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_result is invalid. Received: "));
                case 10: {
                    if ("layout/h_fragment_source_0".equals(tag)) {
                        // This case and the next two take their id table from a field named
                        // viewIdMap, not sViewIds.
                        Object[] bindings = g_2.P(view, 3, null, CardPairBindingImpl.viewIdMap);
                        CardView cardView1 = (CardView) bindings[1];
                        CardView cardView2 = (CardView) bindings[2];
                        CardPairBindingImpl binding = new CardPairBindingImpl(null, view, cardView1, cardView2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_source is invalid. Received: "));
                }
                case 11: {
                    if ("layout/h_fragment_tut_1_3_0".equals(tag)) {
                        Object[] bindings = g_2.P(view, 4, null, TitleIconBindingImpl.viewIdMap);
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        TitleIconBindingImpl binding = new TitleIconBindingImpl(null, view, textView2, textView1, imageView3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_tut_1_3 is invalid. Received: "));
                }
                case 12: {
                    if ("layout/h_fragment_tut_2_0".equals(tag)) {
                        // Count 13 covers indexes 0 to 12. Only the four LinearLayouts at 2, 8, 5
                        // and 11 go to the constructor, while the eight TextViews are cast for
                        // their type alone.
                        Object[] bindings = g_2.P(view, 13, null, FourRowsBindingImpl.viewIdMap);
                        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                        LinearLayout linearLayout8 = (LinearLayout) bindings[8];
                        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                        TextView textView4 = (TextView) bindings[4];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView10 = (TextView) bindings[10];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView7 = (TextView) bindings[7];
                        TextView textView6 = (TextView) bindings[6];
                        TextView textView1 = (TextView) bindings[1];
                        TextView textView12 = (TextView) bindings[12];
                        FourRowsBindingImpl binding = new FourRowsBindingImpl(null, view, linearLayout2, linearLayout8,
                                linearLayout5, linearLayout11);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_fragment_tut_2 is invalid. Received: "));
                }
                case 13:
                    if ("layout/h_home_no_item_found_0".equals(tag)) {
                        return new StatusBindingImpl(view);
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_home_no_item_found is invalid. Received: "));
                case 14: {
                    if ("layout/h_item_e_code_0".equals(tag)) {
                        // Like case 17, this case reads its id table from sViewsWithIds and sets
                        // mDirtyFlags rather than dirtyFlags.
                        Object[] bindings = g_2.P(view, 5, null, AdditiveItemBinding2.sViewsWithIds);
                        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                        TextView textView2 = (TextView) bindings[2];
                        TextView textView1 = (TextView) bindings[1];
                        AdditiveItemBinding2 binding = new AdditiveItemBinding2(null, view, imageView3, constraintLayout4,
                                textView2, textView1);
                        binding.mDirtyFlags = -1L;
                        // Besides element 0, three views held in binding fields have their tags
                        // cleared. These fields are read after the constructor stored them, and a
                        // null field here would throw NullPointerException.
                        binding.imageView.setTag(null);
                        ((CardView) bindings[0]).setTag(null);
                        binding.descriptionText.setTag(null);
                        binding.nameText.setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_item_e_code is invalid. Received: "));
                }
                case 15: {
                    if ("layout/h_item_slider_0".equals(tag)) {
                        Object[] bindings = g_2.P(view, 2, null, ImageBinding.sViewIds);
                        ImageView imageView1 = (ImageView) bindings[1];
                        ImageBinding binding = new ImageBinding(null, view, imageView1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_item_slider is invalid. Received: "));
                }
                case 16: {
                    if ("layout/h_permission_dialog_0".equals(tag)) {
                        Object[] bindings = g_2.P(view, 6, null, TwoButtonDialogBinding.sViewIds);
                        Button button4 = (Button) bindings[4];
                        Button button5 = (Button) bindings[5];
                        ImageView imageView1 = (ImageView) bindings[1];
                        TextView textView3 = (TextView) bindings[3];
                        TextView textView2 = (TextView) bindings[2];
                        TwoButtonDialogBinding binding = new TwoButtonDialogBinding(null, view, button4, button5,
                                imageView1, textView3, textView2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_permission_dialog is invalid. Received: "));
                }
                case 17: {
                    if ("layout/h_result_success_0".equals(tag)) {
                        // Count 14 covers indexes 0 to 13. Nine entries go to the constructor,
                        // while cardView4 and the text views at 10, 11 and 12 are only cast.
                        Object[] bindings = g_2.P(view, 14, null, ProductDetailBinding.sViewsWithIds);
                        AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                        AppCompatImageView imageView8 = (AppCompatImageView) bindings[8];
                        ImageView imageView6 = (ImageView) bindings[6];
                        DotsIndicator dotsIndicator9 = (DotsIndicator) bindings[9];
                        CardView cardView4 = (CardView) bindings[4];
                        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                        ViewPager viewPager5 = (ViewPager) bindings[5];
                        AppCompatTextView textView12 = (AppCompatTextView) bindings[12];
                        AppCompatTextView textView10 = (AppCompatTextView) bindings[10];
                        AppCompatTextView textView11 = (AppCompatTextView) bindings[11];
                        AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                        ProductDetailBinding binding = new ProductDetailBinding(null, view, imageView7, imageView8,
                                imageView6, dotsIndicator9, textView2, textView1, recyclerView13, viewPager5, textView3);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        // As in case 14, the tags on three views reached through binding fields
                        // are cleared along with element 0's tag.
                        binding.priceText.setTag(null);
                        binding.nameText.setTag(null);
                        binding.statusText.setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_result_success is invalid. Received: "));
                }
                case 18: {
                    if ("layout/h_tutorial_activity_0".equals(tag)) {
                        // Index 1 must be a ViewPager2, while case 17 expects the older ViewPager
                        // at index 5. The two classes are separate types, so these casts cannot be
                        // swapped.
                        Object[] bindings = g_2.P(view, 5, null, ImagePagerBinding.sViewIds);
                        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                        AppCompatCheckBox checkBox4 = (AppCompatCheckBox) bindings[4];
                        DotsIndicator dotsIndicator2 = (DotsIndicator) bindings[2];
                        ViewPager2 viewPager1 = (ViewPager2) bindings[1];
                        ImagePagerBinding binding = new ImagePagerBinding(null, view, frameLayout3, checkBox4,
                                dotsIndicator2, viewPager1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        binding.U(view);
                        binding.N();
                        return binding;
                    }
                    throw new IllegalArgumentException(ErrorMessages.formatMessage(tag, "The tag for h_tutorial_activity is invalid. Received: "));
                }
                default:
                    break;
            }
        }
        // Null is the result for any layout id absent from the table, and for a table number that
        // has no case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array, for an id not in the table, or when the first view has
        // a tag. The only path past this test is a known id with an untagged first view, and that
        // path throws. Example: for a table id, views[0] tagged "a" gives null, while an untagged
        // views[0] throws. This method never returns a binding, and views after index 0 are never
        // read.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // A null or unknown tag maps to 0, the same value the table uses for "not found". Because
        // || short-circuits, the lookup and assignment run only when the tag is non-null.
        if (tag == null || (layoutId = (Integer) LayoutTagLookup.tagIds.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored id. Example: if tagIds maps a tag to R.layout.h_item_slider, that id
        // is returned, and layoutIds maps it to case 15.
        return layoutId.intValue();
    }
}
