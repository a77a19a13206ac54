// Stand-in for com.facebook.ads.AdView (Audience Network SDK): access$001 is its synthetic
// super.onConfigurationChanged accessor.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView view, Configuration configuration) {}
}
