package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings that use readable names: the same ViewDataBinding (Z1.g_2), with the steps
 * under these names. invalidateAll() is the execute step, markDirty() marks all dirty and asks
 * for a rebind.
 */
public abstract class BindingHolder extends Z1.g_2 {

    public BindingHolder(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public void I() {
        invalidateAll();
    }

    @Override
    public boolean L() {
        return hasPendingBindings();
    }

    @Override
    public void N() {
        markDirty();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    /** Writes the variables into the views (executeBindings). */
    public void invalidateAll() {
    }

    /** Marks every binding dirty and requests a rebind. */
    public void markDirty() {
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    protected static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return P(root, numBindings, (ViewDataBinding.IncludedLayouts) includes, viewsWithIds);
    }
}
