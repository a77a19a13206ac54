package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.navargs.DownloadStatus;

import com.rentenix.R;

public final class StatusBindingImpl extends StatusBinding {

    /**
     * Ids for the views at slots 2 and 3; slots 0 and 1, used for the root layout and the status
     * text, are not listed.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362420, 2);
        viewIdMap.put(R.id.tutSubtitle, 3);
    }
    /**
     * Starts with every bit set until N, called from the constructor, assigns 0x2.
     */
    public long dirtyFlags = -1L;
    public final TextView statusText;
    public StatusBindingImpl(View root)
    {
        // Four slots, matching indexes 0 to 3 in the private constructor, with no included
        // layouts.
        this(root, P(root, 4, null, viewIdMap));
    }

    @Override
    public final void I() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DownloadStatus statusLocal = this.status;
        int statusMessageResId = 0;

        // 0x3 is the status bit 0x1 or the refresh bit 0x2; right after construction the flags are
        // 0x2, so the text is set from the current status, or 0 if there is none.
        if ((dirtyFlags & 0x3L) != 0) {
            // read status?.messageResId
            statusMessageResId = statusLocal != null ? statusLocal.messageResId : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.statusText.setText(statusMessageResId);
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        return false;
    }


    private StatusBindingImpl(View root, Object[] bindings) {
        super(root
            , 0
            , null
            );
        AppCompatImageView iconImage = (AppCompatImageView) bindings[2];
        TextView titleText = (TextView) bindings[3];
        LinearLayoutCompat statusLayout = (LinearLayoutCompat) bindings[0];
        statusLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        U(root);

        N();
    }
    @Override
    public final void setStatus(DownloadStatus Status) {
        this.status = Status;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        // Bit 0x1 is set under the lock before x and S are called, so the new value is already
        // flagged when they run.
        x(6);
        S();
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
