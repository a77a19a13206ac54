/*
 * Data-binding class for the fr_home layout with no bound variables. The constructor maps the
 * views listed in viewsWithIds into an array, copies each one into its field, then marks the
 * binding dirty. executeBindings only clears that flag, since there is nothing to set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import binding.BaseBinding;
import com.belnoza.R;

/**
 * Binding of the fake-or-real home (fr_home): code field, scan, pick-image and look-up buttons, credits.
 */
public final class HomeBinding extends BaseBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * 6 slots hold the root and five views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.edtText, 1);
        viewsWithIds.put(R.id.iv_scan, 2);
        viewsWithIds.put(R.id.ivQrCodeImage, 3);
        viewsWithIds.put(R.id.iv_generate, 4);
        viewsWithIds.put(R.id.btnCredit, 5);
    }

    public long dirtyFlags;
    public final EditText edtText;
    public final ImageView ivScan;
    public final ImageView ivQrCodeImage;
    public final ImageView ivGenerate;
    public final TextView btnCredit;

    public HomeBinding(View root) {
        this(root, BaseBinding.mapBindings(root, 6, null, viewsWithIds));
    }

    private HomeBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.edtText = (EditText) bindings[1];
        this.ivScan = (ImageView) bindings[2];
        this.ivQrCodeImage = (ImageView) bindings[3];
        this.ivGenerate = (ImageView) bindings[4];
        this.btnCredit = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit, so hasPendingBindings stays true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observable fields, so no change triggers a rebind.
        return false;
    }
}
