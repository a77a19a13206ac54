/*
 * Routes a home-screen click by clickType. Type 0 opens the paywall; 1 shows an interstitial
 * tagged "settings_clicked", followed by HomeActionRunnable code 1; every other value opens the
 * rate dialog with code 0. Each branch does nothing when the fragment has no MainActivity.
 */
package app.compare.home;

import android.view.View;

import com.shopping.compareprices.app2023.presentation.MainActivity;
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int clickType;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // clickType is fixed at construction, so one listener always takes the same branch.
        switch (this.clickType) {
            case 0:
                MainActivity activity = homeFragment.getMainActivity();
                if (activity != null) {
                    MainActivity mainActivity = homeFragment.getMainActivity();
                    if (mainActivity != null) {
                        mainActivity.showPaywall(activity, "premium_button_clicked", null);
                    }
                }
                return;
            case 1:
                MainActivity settingsActivity = homeFragment.getMainActivity();
                if (settingsActivity != null) {
                    settingsActivity.showInterstitialAd(new HomeActionRunnable(homeFragment, 1), "settings_clicked", false);
                }
                return;
            // Any value besides 0 and 1, for example 2 or -1, lands here.
            default:
                MainActivity rateActivity = homeFragment.getMainActivity();
                if (rateActivity != null) {
                    rateActivity.showRateDialog(new HomeActionRunnable(homeFragment, 0));
                }
                return;
        }
    }
}
