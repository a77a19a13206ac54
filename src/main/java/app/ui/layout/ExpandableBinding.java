/*
 * Wraps one ExpandableLayout in a binding that carries no data. executeBindings only clears
 * dirtyFlags under the lock, and invalidateAll sets it to 1 and requests a rebind.
 */
package app.ui.layout;

import android.view.View;

import binding.BaseBinding;

import com.skydoves.expandablelayout.ExpandableLayout;

public final class ExpandableBinding extends BaseBinding {
    public static final int defaultId;
    /**
     * Starts at 0 because no constructor sets it, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;
    public final ExpandableLayout expandableLayout;

    public ExpandableBinding(Object object, View view, ExpandableLayout expandableLayout) {
        super(view, 0, object);
        this.expandableLayout = expandableLayout;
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
        defaultId = 0;
    }
}
