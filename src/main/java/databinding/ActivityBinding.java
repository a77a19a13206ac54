package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import viewbinding.ContainerBinding;

/**
 * View binding of FakeRealActivity's layout (layout 2131558428, activity_fake_real): the activity
 * finds the views itself and fills these fields.
 */
public final class ActivityBinding {
    public ImageView backButton;
    public ImageView btnShare;
    public ContainerBinding container;
    public TextView title;
}
