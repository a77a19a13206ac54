// Stand-in for S1.a_2, the R8 name of androidx.databinding.ViewDataBinding.IncludedLayouts (databinding-runtime,
// not served): which layouts a binding includes, per parent slot.
package S1;

import androidx.databinding.ViewDataBinding;

public class a_2 extends ViewDataBinding.IncludedLayouts {

    public a_2(int bindingCount) {
        super(bindingCount);
    }

    /** setIncludes, with the bound slots before the layout names. */
    public void I(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
