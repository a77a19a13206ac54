package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.rentenix.R;

public final class FourRowsBindingImpl extends FourRowsBinding {

    /**
     * Assigns twelve view ids to indexes 1 through 12, with none at index 0; entries given as raw
     * resource numbers are used the same way as the R.id names.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tutSubtitle, 1);
        viewIdMap.put(R.id.firstSection, 2);
        viewIdMap.put(2131363071, 3);
        viewIdMap.put(2131363070, 4);
        viewIdMap.put(R.id.thirdSection, 5);
        viewIdMap.put(2131363080, 6);
        viewIdMap.put(2131363079, 7);
        viewIdMap.put(R.id.secondSection, 8);
        viewIdMap.put(2131363073, 9);
        viewIdMap.put(2131363072, 10);
        viewIdMap.put(R.id.fourthSection, 11);
        viewIdMap.put(2131363093, 12);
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
        // Returns false for every local field id, as there are no observed fields.
        return false;
    }

    /**
     * Only forwards the four section views to FourRowsBinding; it builds nothing from viewIdMap
     * and does not call N itself.
     */
    public FourRowsBindingImpl(Object root, View view, LinearLayout firstSection, LinearLayout secondSection,
            LinearLayout thirdSection, LinearLayout fourthSection) {
        super(root, view, firstSection, secondSection, thirdSection, fourthSection);
    }
}
