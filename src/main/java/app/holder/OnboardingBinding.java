/*
 * Wraps the onboarding screen's views. inflate builds the root from activity_onboarding, finds the
 * pager and the next button in it by id, and keeps all three. getRoot hands the root to the
 * caller.
 */
package app.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.shopping.compareprices.app2023.R;

/** View binding of layout activity_onboarding: the page pager and the next button. */
public final class OnboardingBinding {
    private final View rootView;
    public final ViewPager2 pager;
    public final View btnNext;

    private OnboardingBinding(View rootView, ViewPager2 pager, View btnNext) {
        this.rootView = rootView;
        this.pager = pager;
        this.btnNext = btnNext;
    }

    public View getRoot() {
        return rootView;
    }

    public static OnboardingBinding inflate(LayoutInflater inflater) {
        // The root is inflated with no parent and is not attached, so the caller must set it as
        // the content view.
        View root = inflater.inflate(R.layout.activity_onboarding, null, false);
        return new OnboardingBinding(root, root.findViewById(R.id.pager), root.findViewById(R.id.btnNext));
    }
}
