/*
 * Binds an ErrorType to the error box. setErrorType stores the type and sets bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the flags; if either bit was set and a type is
 * present, it copies the type's icon, title and description into the three views.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BaseBinding;

import com.belnoza.model.ErrorType;

/**
 * Binding of fr_error_layout, the result screen's error box: icon, title and description of the
 * error type. Views: 0 root, tags binding_1 icon, binding_2 title, binding_3 description.
 */
public final class ErrorLayoutBinding extends BaseBinding {
    /** Bit 1: error type changed, bit 2: full rebind. */
    public long dirtyFlags;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descriptionView;
    public ErrorType errorType;

    public ErrorLayoutBinding(View root) {
        // viewsWithIds is null, so the four slots (the root plus three views) are filled from the
        // views' binding tags rather than from ids.
        this(root, BaseBinding.mapBindings(root, 4, null, null));
    }

    private ErrorLayoutBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.iconView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.descriptionView = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
        synchronized (this) {
            // OR keeps bit 2 when a full rebind is already pending.
            this.dirtyFlags |= 1L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setErrorType that arrives during a
            // rebind then sets a fresh bit and asks for another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ErrorType error = this.errorType;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, and 2 & 3 =
        // 2, so the views are written. A null type leaves the views as they are.
        if ((dirty & 3L) != 0L && error != null) {
            this.iconView.setImageResource(error.getTopIcon());
            this.titleView.setText(error.getTitle());
            this.descriptionView.setText(error.getDesc());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, so a pending bit 1 is replaced. Mask 3 in
            // executeBindings still triggers the write.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
