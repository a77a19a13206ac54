/*
 * Abstract base that holds ten views for subclasses, which add the flag handling: three images, a
 * button, a dots indicator, a frame, two recycler views, a ViewPager and a TabLayout.
 */
package app.ui.layout;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import binding.BaseBinding;

import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerBinding extends BaseBinding {
    public final Button actionButton;
    public final FrameLayout contentContainer;
    public final ImageView firstImage;
    public final RecyclerView firstRecycler;
    public final ImageView leftImage;
    public final DotsIndicator pageIndicator;
    public final ViewPager pager;
    public final RecyclerView secondRecycler;
    public final ImageView secondBackgroundImage;
    public final TabLayout tabLayout;

    /**
     * Views are assigned by position, not by field order. The first ImageView becomes leftImage,
     * the second firstImage, the one after the Button secondBackgroundImage, and the first
     * RecyclerView firstRecycler. Swapping two arguments of the same type still compiles but wires
     * the wrong view.
     */
    public PagerBinding(Object object, View view, ImageView imageView, ImageView imageView2, Button button, ImageView imageView3, DotsIndicator dotsIndicator, FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ViewPager viewPager, TabLayout tabLayout2) {
        super(view, 0, object);
        this.leftImage = imageView;
        this.firstImage = imageView2;
        this.actionButton = button;
        this.secondBackgroundImage = imageView3;
        this.pageIndicator = dotsIndicator;
        this.contentContainer = frameLayout;
        this.firstRecycler = recyclerView;
        this.secondRecycler = recyclerView2;
        this.pager = viewPager;
        this.tabLayout = tabLayout2;
    }
}
