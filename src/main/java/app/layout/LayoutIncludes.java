package app.layout;

import androidx.databinding.ViewDataBinding;

/** The layouts a binding includes (ViewDataBinding.IncludedLayouts), bound slots before layout names. */
public class LayoutIncludes extends ViewDataBinding.IncludedLayouts {

    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }

    public void setIncludes(int index, int[] indexes, String[] layouts, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
