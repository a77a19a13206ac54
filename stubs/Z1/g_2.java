// Stand-in for Z1.g_2, the R8 name of androidx.databinding.ViewDataBinding that the generated bindings
// extend: the short member names the app calls, each pointed at the ViewDataBinding stand-in.
package Z1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public abstract class g_2 extends ViewDataBinding {

    /** SDK_INT. */
    public static final int p = SDK_INT;

    /** The root view (getRoot()). */
    public final View g;

    /** The binding that includes this one; it runs this one's bindings. */
    public g_2 l;

    public g_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        g = root;
    }

    /** executeBindings */
    public abstract void I();

    /** hasPendingBindings */
    public abstract boolean L();

    /** invalidateAll: marks every binding dirty and requests a rebind. */
    public abstract void N();

    /** onFieldChange */
    public abstract boolean Q(int localFieldId, int fieldId, Object object);

    @Override
    protected void executeBindings() {
        I();
    }

    @Override
    public boolean hasPendingBindings() {
        return L();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return Q(localFieldId, fieldId, object);
    }

    @Override
    public void executePendingBindings() {
        if (l == null) {
            super.executePendingBindings();
        } else {
            l.executePendingBindings();
        }
    }

    @Override
    protected void requestRebind() {
        if (l == null) {
            super.requestRebind();
        } else {
            l.requestRebind();
        }
    }

    /** requestRebind */
    public void S() {
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        T(lifecycleOwner);
    }

    /** setLifecycleOwner; bindings with includes override it to pass the owner on. */
    public void T(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    /** setRootTag */
    public void U(View view) {
        setRootTag(view);
    }

    /** updateLiveDataRegistration */
    public boolean V(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    /** notifyPropertyChanged */
    public void x(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /** executeBindingsInternal: runs this binding's pending bindings (executeBindingsOn). */
    public void J() {
        executeBindingsInternal();
    }

    /** mapBindings */
    public static Object[] P(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }
}
