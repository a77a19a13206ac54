package com.bumptech.glide

/**
 * What was already shown in this app session (an app holder under a library package, not Glide's);
 * the launch screen clears them.
 */
object SessionFlags {
    @JvmField var interstitialShown = false
    @JvmField var appOpenShown = false
    @JvmField var rewardedShown = false
    @JvmField var nativeShown = false
    @JvmField var bannerShown = false
    @JvmField var rateDialogShown = false
}
