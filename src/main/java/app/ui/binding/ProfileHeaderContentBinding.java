package app.ui.binding;

import com.shopping.compareprices.app2023.R;

public final class ProfileHeaderContentBinding extends ProfileHeaderBinding {

    /**
     * Populated once in the static block and shared by every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * The last argument is called statusText here but is passed in the userNameText slot, so it
     * ends up in the field userNameText.
     */
    public ProfileHeaderContentBinding(Object bindingComponent, android.view.View root, com.shopping.compareprices.app2023.presentation.component.AppBarComponent appBar, androidx.constraintlayout.widget.ConstraintLayout rootLayout, de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView nameText, android.widget.TextView emailText, android.widget.TextView statusText) {
        super(bindingComponent, root, appBar, rootLayout, avatarImage, nameText, emailText, statusText);
    }

    @Override
    public final void I() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean L() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean Q(int id, int observableFieldId, Object observable) {
        return false;
    }

    static {
        // view ids of the layout mapped to their binding indices
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.avatarImage, 2);
        sViewsWithIds.put(R.id.userNameText, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.tvName, 5);
    }
}
