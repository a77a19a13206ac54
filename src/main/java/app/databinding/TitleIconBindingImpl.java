package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.rentenix.R;

public final class TitleIconBindingImpl extends TitleIconBinding {

    /**
     * Three named view ids mapped to indexes 1 to 3, filled once and shared by all instances.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tutSubtitle, 1);
        viewIdMap.put(R.id.tutTitle, 2);
        viewIdMap.put(R.id.tutIcon, 3);
    }
    public long dirtyFlags;

    @Override
    public final void I() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean L() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void N() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean Q(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, as no fields are observed.
        return false;
    }

    /**
     * Only forwards the three views to TitleIconBinding; it does not call N, so dirtyFlags stays 0
     * until N runs.
     */
    public TitleIconBindingImpl(Object root, View view, TextView titleText, TextView subtitleText, AppCompatImageView iconImage) {
        super(root, view, titleText, subtitleText, iconImage);
    }
}
