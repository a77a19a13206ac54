/*
 * Holds the intro layout's root and five child views. inflate builds the view tree without a
 * parent and hands it to bind, which looks each view up by id once and stores it in a final field
 * for the screen to use.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.shopping.compareprices.app2023.R;

/** View binding of layout activity_intro (the launch screen). */
public final class ActivityIntroBinding {
    private final View rootView;
    public final TextView titleView;
    public final TextView txtDesc;
    public final LottieAnimationView lottieView;
    public final ImageView appIconView;
    public final ImageView bannerView;

    private ActivityIntroBinding(View rootView, TextView titleView, TextView txtDesc,
            LottieAnimationView lottieView, ImageView appIconView, ImageView bannerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.txtDesc = txtDesc;
        this.lottieView = lottieView;
        this.appIconView = appIconView;
        this.bannerView = bannerView;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller has to put getRoot() on screen itself, e.g. with
        // setContentView.
        return bind(inflater.inflate(R.layout.activity_intro, null, false));
    }

    public static ActivityIntroBinding bind(View root) {
        // findViewById returns null for an id the layout lacks, and that field then stays null.
        return new ActivityIntroBinding(root,
                root.findViewById(R.id.titleView),
                root.findViewById(R.id.txtDesc),
                root.findViewById(R.id.lottieView),
                root.findViewById(R.id.appIconView),
                root.findViewById(R.id.bannerView));
    }
}
