package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.rentenix.R;

public final class CardPairBindingImpl extends CardPairBinding {

    /**
     * Maps two view ids to view-array indexes 1 and 2; filled once in the static block and shared
     * by every instance.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cameraCard, 1);
        viewIdMap.put(R.id.gallery, 2);
    }
    /**
     * Zero means nothing is pending; every read and write happens under the instance lock.
     */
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
        return false;
    }

    public CardPairBindingImpl(Object root, View view, CardView firstCard, CardView secondCard) {
        super(root, view, firstCard, secondCard);
    }
}
