/*
 * Binds this module's five data-binding layouts in two directions. getDataBinder turns a layout
 * resource id into a binding through the layoutIds table. getLayoutId turns a root view's tag back
 * into that resource id. The static block fills the table once, and both methods only read it
 * afterwards. Four layouts get their binding straight from a constructor taking the view, while
 * fr_result_layout's binding is put together inline from an array of views.
 */
package com.belnoza;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

import Z1.g_2;
import app.ui.layout.CameraBinding;
import app.ui.layout.ErrorLayoutBinding;
import app.ui.layout.PagerFragmentBinding;
import app.ui.layout.ResultFragmentBinding2;

/**
 * Binding mapper of the fake-or-real module: layout id -> binding for its camera and result
 * layouts. An unknown id gives null; a known layout without its "layout/<name>_0" tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These five codes are what layoutIds maps to; they start at 1 because getDataBinder treats 0
     * as not mapped.
     */
    private static final int LAYOUT_FRAGMENTCAMERA = 1;
    private static final int LAYOUT_FRAGMENTRESULT = 2;
    private static final int LAYOUT_FRERRORLAYOUT = 3;
    private static final int LAYOUT_FRRESULTLAYOUT = 4;
    private static final int LAYOUT_FRHOME = 5;

    /**
     * The capacity of 5 matches the five puts in the static block.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
        layoutIds.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
        layoutIds.put(R.layout.fr_error_layout, LAYOUT_FRERRORLAYOUT);
        layoutIds.put(R.layout.fr_result_layout, LAYOUT_FRRESULTLAYOUT);
        layoutIds.put(R.layout.fr_home, LAYOUT_FRHOME);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // With an empty list, no further mappers are consulted from this one.
        return new ArrayList<DataBinderMapper>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout id from another
        // module gives 0 here and the method returns null instead of throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A missing tag fails here with RuntimeException; a tag that is present but wrong fails in
        // its case with IllegalArgumentException naming the received tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_FRAGMENTCAMERA:
                if ("layout/fragment_camera_0".equals(tag)) {
                    return new CameraBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTRESULT:
                if ("layout/fragment_result_0".equals(tag)) {
                    return new ResultFragmentBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
            case LAYOUT_FRERRORLAYOUT:
                if ("layout/fr_error_layout_0".equals(tag)) {
                    return new ErrorLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for fr_error_layout is invalid. Received: " + tag);
            case LAYOUT_FRHOME:
                if ("layout/fr_home_0".equals(tag)) {
                    return new databinding.HomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for fr_home is invalid. Received: " + tag);
            // Only LAYOUT_FRRESULTLAYOUT (4) reaches default, since codes 1, 2, 3 and 5 have their
            // own cases and layoutIds holds no other values.
            default:
                if ("layout/fr_result_layout_0".equals(tag)) {
                    Object[] bindings = g_2.P(view, 11, null, PagerFragmentBinding.viewsWithIds);
                    // The casts read slots 1 to 10 in order, so the views in that array must come
                    // in the constructor's parameter order, or a ClassCastException follows.
                    PagerFragmentBinding binding = new PagerFragmentBinding(null, view, (ImageView) bindings[1],
                            (ImageView) bindings[2], (Button) bindings[3], (ImageView) bindings[4],
                            (DotsIndicator) bindings[5], (FrameLayout) bindings[6], (RecyclerView) bindings[7],
                            (RecyclerView) bindings[8], (ViewPager) bindings[9], (TabLayout) bindings[10]);
                    // -1L sets all 64 bits of dirtyFlags before the calls below.
                    binding.dirtyFlags = -1L;
                    ((View) bindings[0]).setTag(null);
                    binding.U(view);
                    binding.N();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fr_result_layout is invalid. Received: " + tag);
        }
    }

    /**
     * Every layoutId gives null here, mapped layouts included, so a multi-root lookup never gets a
     * binding from this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Checked first because switching on a null String throws NullPointerException.
        if (tag == null) {
            return 0;
        }
        // Each case inverts a layoutIds entry: for example "layout/fr_home_0" gives
        // R.layout.fr_home, and any other tag gives 0.
        switch (tag) {
            case "layout/fragment_camera_0":
                return R.layout.fragment_camera;
            case "layout/fragment_result_0":
                return R.layout.fragment_result;
            case "layout/fr_error_layout_0":
                return R.layout.fr_error_layout;
            case "layout/fr_result_layout_0":
                return R.layout.fr_result_layout;
            case "layout/fr_home_0":
                return R.layout.fr_home;
            default:
                return 0;
        }
    }
}
