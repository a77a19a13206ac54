// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdViewBinder (AppLovin MAX SDK, not
// served): the native layout; the part ids are taken and not kept, as no ad content is bound here.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdViewBinder {
    public final int layoutResourceId;

    private MaxNativeAdViewBinder(Builder b) {
        layoutResourceId = b.layoutResourceId;
    }

    public static class Builder {
        private final int layoutResourceId;

        public Builder(int layoutResourceId) { this.layoutResourceId = layoutResourceId; }

        public Builder setTitleTextViewId(int id) { return this; }

        public Builder setBodyTextViewId(int id) { return this; }

        public Builder setAdvertiserTextViewId(int id) { return this; }

        public Builder setIconImageViewId(int id) { return this; }

        public Builder setMediaContentViewGroupId(int id) { return this; }

        public Builder setOptionsContentViewGroupId(int id) { return this; }

        public Builder setCallToActionButtonId(int id) { return this; }

        public MaxNativeAdViewBinder build() { return new MaxNativeAdViewBinder(this); }
    }
}
