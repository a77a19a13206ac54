package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Base of the fake-or-real module's bindings: the same ViewDataBinding (Z1.g_2) under the
 * readable names. invalidateAll() marks all dirty and asks for a rebind.
 */
public abstract class BaseBinding extends Z1.g_2 {

    /** The binding that includes this one; a rebind request goes to it. */
    public BaseBinding containingBinding;

    public BaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    @Override
    public void I() {
        executeBindings();
    }

    @Override
    public boolean L() {
        return hasPendingBindings();
    }

    @Override
    public void N() {
        invalidateAll();
    }

    @Override
    public boolean Q(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public abstract void invalidateAll();

    public abstract boolean onFieldChange(int localFieldId, int fieldId, Object object);

    @Override
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    protected boolean updateRegistration(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return P(root, numBindings, includes, viewsWithIds);
    }
}
