package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;

import binding.BaseBinding;
import app.result.ResultViewModel;

/**
 * Binding of the fake-or-real result screen (fragment_result): loading, result and error boxes,
 * the included result pager and error layout, and the view model they show.
 */
public abstract class ResultFragmentBinding extends BaseBinding {
    public final ErrorLayoutBinding errorBinding;
    public final PagerBinding pagerBinding;
    public final FrameLayout errorLayout;
    public final FrameLayout resultLayout;
    public final FrameLayout loadingLayout;
    public ResultViewModel viewModel;

    public ResultFragmentBinding(Object bindingComponent, View root, ErrorLayoutBinding errorBinding,
            PagerBinding pagerBinding, FrameLayout errorLayout, FrameLayout resultLayout, FrameLayout loadingLayout) {
        // Local fields: 0 loading, 1 pager binding, 2 error, 3 error binding.
        super(root, 4, bindingComponent);
        this.errorBinding = errorBinding;
        this.pagerBinding = pagerBinding;
        this.errorLayout = errorLayout;
        this.resultLayout = resultLayout;
        this.loadingLayout = loadingLayout;
    }

    public abstract void setVm(ResultViewModel viewModel);
}
