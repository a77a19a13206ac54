/*
 * Data binding of the camera screen, which has no bound variables. The constructor maps the root's
 * views into a seven-slot array by id, keeps slots 1 to 6 as typed fields and marks the binding
 * dirty. executeBindings only clears the flag, because there is nothing to write into the views.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;

import binding.BaseBinding;

/**
 * Binding of the fake-or-real camera screen (fragment_camera): preview, search field and the
 * back, gallery, capture and flash buttons. No variables.
 */
public final class CameraBinding extends BaseBinding {
    /**
     * Each key is a view id and each value is the slot where mapBindings puts that view. Slot 0 is
     * left for the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(2131362887, 1);
        viewsWithIds.put(2131362203, 2);
        viewsWithIds.put(2131362030, 3);
        viewsWithIds.put(2131362043, 4);
        viewsWithIds.put(2131362041, 5);
        viewsWithIds.put(2131362032, 6);
    }

    public long dirtyFlags;
    public final PreviewView previewView;
    public final EditText searchInput;
    public final ImageView btnBack;
    public final ImageView btnGallery;
    public final ImageView btnCapture;
    public final ImageView btnFlash;

    public CameraBinding(View root) {
        // The 7 slots are the root plus the six views listed in viewsWithIds.
        this(root, BaseBinding.mapBindings(root, 7, null, viewsWithIds));
    }

    private CameraBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.previewView = (PreviewView) bindings[1];
        this.searchInput = (EditText) bindings[2];
        this.btnBack = (ImageView) bindings[3];
        this.btnGallery = (ImageView) bindings[4];
        this.btnCapture = (ImageView) bindings[5];
        this.btnFlash = (ImageView) bindings[6];
        ((View) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Each method that touches the flag does so under this object's lock.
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, so a field change never asks for a rebind.
        return false;
    }
}
