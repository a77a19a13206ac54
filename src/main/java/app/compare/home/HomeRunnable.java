/*
 * Handles item clicks on the home screen. kind picks which HomeActionRunnable code follows the
 * interstitial, and itemId feeds the ad placement name through Strings.buildString with the
 * "_clicked" suffix. Nothing happens when the fragment has no MainActivity.
 */
package app.compare.home;

import text.Strings;

import com.shopping.compareprices.app2023.presentation.MainActivity;
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment;

public final class HomeRunnable implements Runnable {
    public final HomeFragment fragment;
    /**
     * Used only to build the placement name; it never reaches HomeActionRunnable.
     */
    public final int itemId;
    public final int kind;

    public HomeRunnable(HomeFragment fragment, int itemId, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public void run() {
        // kind 0 maps to code 6, 1 to 5, 2 to 3 and any other value to 7; every branch passes
        // false as the last argument.
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                MainActivity activity = homeFragment.getMainActivity();
                if (activity != null) {
                    activity.showInterstitialAd(new HomeActionRunnable(homeFragment, 6), Strings.buildString(new StringBuilder(), this.itemId, "_clicked"), false);
                }
                return;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                MainActivity activity2 = homeFragment2.getMainActivity();
                if (activity2 != null) {
                    activity2.showInterstitialAd(new HomeActionRunnable(homeFragment2, 5), Strings.buildString(new StringBuilder(), this.itemId, "_clicked"), false);
                }
                return;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                MainActivity activity3 = homeFragment3.getMainActivity();
                if (activity3 != null) {
                    activity3.showInterstitialAd(new HomeActionRunnable(homeFragment3, 3), Strings.buildString(new StringBuilder(), this.itemId, "_clicked"), false);
                }
                return;
            // Covers every kind outside 0 to 2, so a negative kind also gets code 7.
            default:
                HomeFragment homeFragment4 = this.fragment;
                MainActivity activity4 = homeFragment4.getMainActivity();
                if (activity4 != null) {
                    activity4.showInterstitialAd(new HomeActionRunnable(homeFragment4, 7), Strings.buildString(new StringBuilder(), this.itemId, "_clicked"), false);
                }
                return;
        }
    }
}
