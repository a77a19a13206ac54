package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.navargs.AdditivesViewModel;
import app.ui.navargs.DownloadStatus;

import com.rentenix.R;

public final class HomeBinding extends SearchBindingBase {
    public static final SparseIntArray viewIdMap;

    public final LinearLayoutCompat footerLayout;
    public final TextView messageText;
    /**
     * Starts with every bit set until the constructor's call to N replaces it with 0x8.
     */
    public long dirtyFlags = -1L;

    /**
     * Declares one include, the h_home_no_item_found layout at slot 4 inside the view at slot 3,
     * out of 10 view slots.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layouts = new String[]{"h_home_no_item_found"};
        int[] includes = new int[]{4};
        includedLayouts.setIncludes(3, layouts, includes, new int[]{R.layout.h_home_no_item_found});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.emptyView, 5);
        viewIdMap.put(R.id.searchView, 6);
        viewIdMap.put(2131363095, 7);
        viewIdMap.put(2131363096, 8);
        viewIdMap.put(R.id.ecodeList, 9);
    }

    public HomeBinding(View root)
    {
        // Ten is the number of view slots, matching indexes 0 through 9 read by the private
        // constructor.
        this(root, P(root, 10, includedLayouts, viewIdMap));
    }

    @Override
    public final void I() {
        // The flags are copied and cleared under the lock, so a change flagged while the views are
        // being updated is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdditivesViewModel viewModel = this.viewModel;
        DownloadStatus downloadStatusValue = null;
        int getDownloadStatusMessageResId = 0;
        int containerVisibility = 0;
        int footerVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8; for example, after N the flags are 0x8 and 0x8 & 0xd is nonzero,
        // so this branch runs, but a change flagged only as 0x2 skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<DownloadStatus> getDownloadStatus = null;
            if (viewModel != null) {
                // read viewModel.downloadStatus
                getDownloadStatus = viewModel.getDownloadStatus();
            }
            // The LiveData is passed to V with local field id 0, the same id that Q routes to
            // onStateChangedDownloadStatus.
            this.V(0, getDownloadStatus);

            if (getDownloadStatus != null) {
                // read viewModel.downloadStatus.getValue()
                downloadStatusValue = (DownloadStatus) getDownloadStatus.getValue();
            }

            // A null status, with no view model or no value yet, counts as not failed and not
            // saved, so the container is hidden and the footer is shown.
            boolean viewFailed = downloadStatusValue == DownloadStatus.FAILED;
            boolean viewNotFileSaved = downloadStatusValue != DownloadStatus.FILE_SAVED;
            // These bits record in the local copy which way each condition went: 0x20 or 0x10 for
            // failed, 0x80 or 0x40 for not saved.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewFailed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewNotFileSaved) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Zero when there is no status.
            getDownloadStatusMessageResId = downloadStatusValue != null ? downloadStatusValue.messageResId : 0;

            // the container is shown only when the download failed
            containerVisibility = viewFailed ? View.VISIBLE : View.GONE;

            // the footer is hidden once the file is saved
            footerVisibility = viewNotFileSaved ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The included binding receives the same status, which can be null.
            this.includedToolbar.setStatus(downloadStatusValue);

            this.container.setVisibility(containerVisibility);

            this.footerLayout.setVisibility(footerVisibility);
            this.messageText.setText(getDownloadStatusMessageResId);
        }
        // Called on every pass whatever the mask, so a change flagged only as 0x2 still reaches
        // the included binding.
        includedToolbar.J();
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            // Pending work counts whether it is here or in the included binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.L()) {
            return true;
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            // Assigned rather than OR-ed, so earlier bits are replaced by 0x8, which falls inside
            // the 0xd mask.
            dirtyFlags = 0x8L;
        }
        // The included binding is reset the same way before S is called on this one.
        includedToolbar.N();
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the download-status LiveData and 1 is the included status binding; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onStateChangedDownloadStatus(fieldId);
            case 1 :
                return onChangeIncludedToolbar((StatusBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onStateChangedDownloadStatus(int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(StatusBinding IncludedToolbar, int fieldId) {
        // Field id 0 sets bit 0x2, which L reports as pending but which is outside the 0xd mask in
        // I.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.T(lifecycleOwner);
        // The included binding gets the same lifecycle owner after the superclass call.
        includedToolbar.T(lifecycleOwner);
    }

    private HomeBinding(View root, Object[] bindings) {
        // Slot 4 is the included status binding and slot 3 its parent frame, matching
        // includedLayouts; slots 5, 6 and 9 come from viewIdMap, while 0, 1 and 2 are the root,
        // footer and message views whose tags are cleared below.
        super(null, root
            , (StatusBinding) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[9]
            , (SearchView) bindings[6]
            );
        // mark this binding as the container of the included toolbar binding
        if (includedToolbar != null) {
            includedToolbar.l = this;
        }
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[1];
        this.footerLayout.setTag(null);
        this.messageText = (TextView) bindings[2];
        this.messageText.setTag(null);
        TextView firstText = (TextView) bindings[7];
        TextView secondText = (TextView) bindings[8];
        // N runs last, after the final view fields are assigned.
        U(root);
        N();
    }
}
