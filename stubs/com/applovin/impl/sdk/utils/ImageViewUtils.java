// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    public static void c(String url, com.applovin.impl.sdk.j_2 sdk, android.widget.ImageView view, android.net.Uri uri) {}
}
