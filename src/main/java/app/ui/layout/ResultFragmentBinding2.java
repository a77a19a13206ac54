/*
 * Shows or hides three frame layouts from a ResultViewModel's loading and error holders, and
 * passes the error type to an included error binding. setVm and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes the bits, re-registers both holders, reads their d()
 * values and writes visibilities. Change reports set further bits, and every pass ends by running
 * both included bindings.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.I_2;
import androidx.lifecycle.LifecycleOwner;

import binding.BaseBinding;
import app.result.ResultViewModel;
import app.layout.LayoutIncludes;

import com.belnoza.R;
import com.belnoza.model.ErrorType;

public final class ResultFragmentBinding2
extends ResultFragmentBinding {
    public long dirtyFlags;
    /**
     * Seven slots: 0 is the root container, 1 to 3 the frame layouts, 4 a LinearLayoutCompat, and
     * 5 and 6 the included layouts.
     */
    public static final LayoutIncludes includes = new LayoutIncludes(7);
    public final FrameLayout containerLayout;

    static {
        // The result layout goes into slot 1, the error layout into slot 2
        String[] resultLayouts = new String[]{"fr_result_layout"};
        // The arrays {5} and {6} are the slot indexes, which is why the constructor casts
        // mapBindings[5] to PagerBinding and mapBindings[6] to ErrorLayoutBinding.
        includes.setIncludes(1, new int[]{5}, resultLayouts, new int[]{R.layout.fr_result_layout});
        String[] errorLayouts = new String[]{"fr_error_layout"};
        includes.setIncludes(2, new int[]{6}, errorLayouts, new int[]{R.layout.fr_error_layout});
    }

    public ResultFragmentBinding2(View view) {
        this(view, BaseBinding.mapBindings(view, 7, includes, null));
    }

    private ResultFragmentBinding2(View view, Object[] mapBindings) {
        super(null, view, (ErrorLayoutBinding)mapBindings[6], (PagerBinding)mapBindings[5], (FrameLayout)mapBindings[2], (FrameLayout)mapBindings[1], (FrameLayout)mapBindings[3]);
        this.dirtyFlags = -1L;
        // Each included binding is linked back to this one, skipping any slot that mapBindings
        // left null.
        if (this.errorBinding != null) {
            this.errorBinding.containingBinding = this;
        }
        if (this.pagerBinding != null) {
            this.pagerBinding.containingBinding = this;
        }
        this.errorLayout.setTag(null);
        this.resultLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.containerLayout = (FrameLayout)mapBindings[0];
        this.containerLayout.setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat)mapBindings[4];
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResultViewModel resultViewModel = this.viewModel;
        ErrorType errorType = null;
        int errorVisibility = 0;
        int loadingVisibility;
        int resultVisibility;
        // Bit 0: loading state changed, bit 2: error state changed
        if ((0x35L & dirty) != 0L) {
            long loadingDirty = dirty & 0x31L;
            if (loadingDirty != 0L) {
                I_2 loading;
                if (resultViewModel != null) {
                    loading = resultViewModel.getLoading();
                } else {
                    loading = null;
                }
                // Local id 0 matches case 0 in onFieldChange, so later changes of this holder set
                // bit 1.
                this.updateRegistration(0, loading);
                Boolean loadingValue;
                if (loading != null) {
                    loadingValue = (Boolean)loading.d();
                } else {
                    loadingValue = null;
                }
                boolean isLoading;
                // A missing holder or a null value counts as not loading, which gives 8
                // (View.GONE); true gives 0 (View.VISIBLE).
                if (loadingValue == null) {
                    isLoading = false;
                } else {
                    isLoading = loadingValue;
                }
                if (loadingDirty != 0L) {
                    dirty |= isLoading ? 128L : 64L;
                }
                if (!isLoading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            long errorDirty = dirty & 0x34L;
            if (errorDirty != 0L) {
                I_2 error;
                if (resultViewModel != null) {
                    error = resultViewModel.getError();
                } else {
                    error = null;
                }
                // Local id 2 matches case 2 in onFieldChange, which sets bit 4.
                this.updateRegistration(2, error);
                if (error != null) {
                    errorType = (ErrorType)error.d();
                }
                // Only ErrorType.NoError shows the result frame and hides the error frame. Any
                // other value, null included, hides the result and leaves errorVisibility at 0.
                // Example: after invalidateAll with no view model, errorType stays null, so the
                // error frame shows and the result frame is gone.
                boolean noError = errorType == ErrorType.NoError;
                if (errorDirty != 0L) {
                    dirty |= noError ? 2560L : 1280L;
                }
                resultVisibility = noError ? 0 : 8;
                if (noError) {
                    errorVisibility = 8;
                }
            } else {
                resultVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
            resultVisibility = 0;
        }
        // This tests the same mask as the error read, so the 0 placeholders from the else branches
        // are never written. setErrorType gets null when no holder exists.
        if ((0x34L & dirty) != 0L) {
            this.errorBinding.setErrorType(errorType);
            this.errorLayout.setVisibility(errorVisibility);
            this.resultLayout.setVisibility(resultVisibility);
        }
        if ((dirty & 0x31L) != 0L) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        // Runs on every pass. A pass set off only by bits 2 or 8, which no mask above tests, does
        // nothing else.
        this.pagerBinding.executePendingBindings();
        this.errorBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.dirtyFlags != 0L;
            if (pending) {
                return true;
            }
        }
        // Checks own bits first, then the pager include, then the error include; any one pending
        // makes the whole binding pending.
        if (!this.pagerBinding.hasPendingBindings()) {
            if (this.errorBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 32, which is in every mask, and also invalidates both
            // includes.
            this.dirtyFlags = 32L;
        }
        this.pagerBinding.invalidateAll();
        this.errorBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Case 0 falls out of the switch to the loading handler below. Each handler accepts only
        // fieldId 0 and sets one bit: id 0 sets 1, id 1 sets 2, id 2 sets 4 and id 3 sets 8.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                ErrorLayoutBinding changedErrorBinding = (ErrorLayoutBinding)object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            }
            case 2: {
                I_2 changedError = (I_2)object;
                return this.onErrorTypeChanged(fieldId);
            }
            case 1: {
                PagerBinding changedPagerBinding = (PagerBinding)object;
                return this.onPagerChanged(fieldId);
            }
            case 0: 
        }
        I_2 changedLoading = (I_2)object;
        return this.onVisibilityChanged(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.pagerBinding.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setVm(ResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 sits in both masks, so the next pass reads loading and error again.
            this.dirtyFlags |= 16L;
        }
        this.requestRebind();
    }

    public final boolean onPagerChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    public final boolean onErrorTypeChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    public final boolean onVisibilityChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }
}
