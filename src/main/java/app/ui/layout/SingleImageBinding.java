/*
 * Concrete ImageBinding with no data to bind. executeBindings only clears dirtyFlags,
 * invalidateAll sets it to 1 and requests a rebind, and every change report is declined.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.belnoza.R;

public final class SingleImageBinding extends ImageBinding {
    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public SingleImageBinding(Object object, View view, ImageView imageView) {
        super(object, view, imageView);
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
        return false;
    }

    static {
        // Gives the single image view id slot 1; no other id is entered in the table.
        viewsWithIds.put(R.id.sliderImage, 1);
    }
}
