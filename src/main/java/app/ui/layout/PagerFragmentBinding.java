/*
 * Concrete PagerBinding with no data to bind. executeBindings only resets dirtyFlags,
 * invalidateAll sets it to 1 and requests a rebind, and onFieldChange reports nothing. A static
 * table gives ten view ids the slot numbers 1 to 10.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnoza.R;
import com.google.android.material.tabs.TabLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class PagerFragmentBinding extends PagerBinding {
    /**
     * Stays 0 after construction, since neither the constructor nor the field initializer sets it.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public PagerFragmentBinding(Object object, View view, ImageView imageView, ImageView imageView2, Button button, ImageView imageView3, DotsIndicator dotsIndicator, FrameLayout frameLayout, RecyclerView recyclerView, RecyclerView recyclerView2, ViewPager viewPager, TabLayout tabLayout) {
        super(object, view, imageView, imageView2, button, imageView3, dotsIndicator, frameLayout, recyclerView, recyclerView2, viewPager, tabLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so every change report is declined.
        return false;
    }

    static {
        // Slots follow the order of the constructor's ten view parameters, from 1 for the first
        // ImageView to 10 for the TabLayout. No id is given slot 0.
        viewsWithIds.put(R.id.pagerLeftImage, 1);
        viewsWithIds.put(R.id.pagerFirstImage, 2);
        viewsWithIds.put(R.id.pagerButton, 3);
        viewsWithIds.put(R.id.pagerBackground, 4);
        viewsWithIds.put(R.id.pagerDots, 5);
        viewsWithIds.put(R.id.pagerContent, 6);
        viewsWithIds.put(R.id.rvProduct, 7);
        viewsWithIds.put(R.id.rvOffers, 8);
        viewsWithIds.put(R.id.slider, 9);
        viewsWithIds.put(R.id.tabLayout, 10);
    }
}
