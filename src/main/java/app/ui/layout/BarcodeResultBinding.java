/*
 * Fills a layout of ten text views from one BarcodeResult. Nine of the views get a getter's string
 * through TextBindingAdapter.bindText, and the tenth gets the current time through bindTimestamp.
 * The constructor takes the views from the root's eleven mapped slots, clears their tags, and
 * calls invalidateAll. invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object's lock before writing any view.
 */
package app.ui.layout;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import adapter.TextBindingAdapter;
import binding.BaseBinding;

import com.belnoza.model.BarcodeResult;

public final class BarcodeResultBinding extends BaseBinding {
    public static final int defaultId;
    /**
     * Bits 1 and 2 are tested by executeBindings, and invalidateAll sets only 2. The constructor's
     * -1 is overwritten by invalidateAll before any pass can read it.
     */
    public long dirtyFlags;
    public final TextView brandView;
    public final TextView categoryView;
    public final TextView colorView;
    public final TextView dimensionView;
    public final TextView modelView;
    /**
     * Read only inside executeBindings, and assigning it sets no bit. A new value therefore
     * reaches the views on the next pass that has bit 1 or 2 set.
     */
    public BarcodeResult result;
    public final TextView sizeView;
    public final TextView timestampView;
    public final TextView titleView;
    public final TextView upcView;
    public final TextView weightView;

    static {
        defaultId = 0;
    }

    public BarcodeResultBinding(View view) {
        // Eleven slots: slot 0 is the root LinearLayoutCompat, and slots 1 to 10 are the text
        // views.
        this(view, BaseBinding.mapBindings(view, 11, null, null));
    }

    private BarcodeResultBinding(View view, Object[] mapBindings) {
        super(view, 0, null);
        // Slot order is not field order: title is 1, upc 2, brand 3, model 4, color 5, size 6,
        // dimension 7, weight 8, category 9 and timestamp 10.
        TextView brandView = (TextView)mapBindings[3];
        TextView categoryView = (TextView)mapBindings[9];
        TextView colorView = (TextView)mapBindings[5];
        TextView dimensionView = (TextView)mapBindings[7];
        TextView modelView = (TextView)mapBindings[4];
        TextView timestampView = (TextView)mapBindings[10];
        TextView sizeView = (TextView)mapBindings[6];
        TextView titleView = (TextView)mapBindings[1];
        TextView upcView = (TextView)mapBindings[2];
        TextView weightView = (TextView)mapBindings[8];
        this.brandView = brandView;
        this.categoryView = categoryView;
        this.colorView = colorView;
        this.dimensionView = dimensionView;
        this.modelView = modelView;
        this.timestampView = timestampView;
        this.sizeView = sizeView;
        this.titleView = titleView;
        this.upcView = upcView;
        this.weightView = weightView;
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat)mapBindings[0]).setTag(null);
        this.brandView.setTag(null);
        this.categoryView.setTag(null);
        this.colorView.setTag(null);
        this.dimensionView.setTag(null);
        this.modelView.setTag(null);
        this.timestampView.setTag(null);
        this.sizeView.setTag(null);
        this.titleView.setTag(null);
        this.upcView.setTag(null);
        this.weightView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and zeroed in one locked step, so bits set by another thread during
        // binding stay for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BarcodeResult barcodeResult = this.result;
        long resultDirty = 3L & dirty;
        String title;
        String model;
        String size;
        String upc;
        String weight;
        String dimension;
        String category;
        String color;
        String brand;
        // With a null result every value stays null, and bindText still runs whenever bit 1 or 2
        // is set.
        if (resultDirty != 0L && barcodeResult != null) {
            title = barcodeResult.getTitle();
            model = barcodeResult.getModel();
            size = barcodeResult.getSize();
            upc = barcodeResult.getUpc();
            weight = barcodeResult.getWeight();
            dimension = barcodeResult.getDimension();
            category = barcodeResult.getCategory();
            color = barcodeResult.getColor();
            brand = barcodeResult.getBrand();
        } else {
            title = null;
            brand = null;
            model = null;
            size = null;
            upc = null;
            weight = null;
            dimension = null;
            category = null;
            color = null;
        }
        // Example: after invalidateAll, dirty is 2, so 3 & 2 = 2 is non-zero and all nine text
        // views are written. The timestamp check below also passes.
        if (resultDirty != 0L) {
            // Each call gets the view, its value and a string loaded from that view's resources by
            // a fixed id.
            TextBindingAdapter.bindText(this.brandView, brand, this.brandView.getResources().getString(2132017471));
            TextBindingAdapter.bindText(this.categoryView, category, this.categoryView.getResources().getString(2132017472));
            TextBindingAdapter.bindText(this.colorView, color, this.colorView.getResources().getString(2132017473));
            TextBindingAdapter.bindText(this.dimensionView, dimension, this.dimensionView.getResources().getString(2132017476));
            TextBindingAdapter.bindText(this.modelView, model, this.modelView.getResources().getString(2132017486));
            TextBindingAdapter.bindText(this.sizeView, size, this.sizeView.getResources().getString(2132017502));
            TextBindingAdapter.bindText(this.titleView, title, this.titleView.getResources().getString(2132017503));
            TextBindingAdapter.bindText(this.upcView, upc, this.upcView.getResources().getString(2132017507));
            TextBindingAdapter.bindText(this.weightView, weight, this.weightView.getResources().getString(2132017509));
        }
        // The timestamp is only bound on a full rebind
        if ((dirty & 2L) != 0L) {
            TextBindingAdapter.bindTimestamp(this.timestampView, System.currentTimeMillis(), this.timestampView.getResources().getString(2132017496));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending while any bit is set and false once executeBindings has zeroed them.
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, which passes both the text mask and the timestamp test.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered here, so every change report is declined.
        return false;
    }
}
