// Stand-in for admost.sdk.base.AdMostConfiguration (AdMost SDK): the app id AdMost starts with.
package admost.sdk.base;

import android.app.Activity;

public class AdMostConfiguration {
    public final String appId;
    public final boolean useHttps;

    private AdMostConfiguration(String appId, boolean useHttps) {
        this.appId = appId;
        this.useHttps = useHttps;
    }

    public static class Builder {
        private final String appId;
        private boolean useHttps;

        /**
         * The activity is ignored in this stub; only the app id is kept.
         */
        public Builder(Activity activity, String appId) {
            this.appId = appId;
        }

        public Builder setUseHttps() {
            useHttps = true;
            return this;
        }

        public AdMostConfiguration build() {
            return new AdMostConfiguration(appId, useHttps);
        }
    }
}
