// Stand-in for com.adapty.models.AdaptyConfig (Adapty SDK).
package com.adapty.models;

/**
 * Holds only the API key, which is not checked; the SDK's builder takes further options.
 */
public final class AdaptyConfig {
    public final String apiKey;

    private AdaptyConfig(String apiKey) { this.apiKey = apiKey; }

    public static final class Builder {
        private final String apiKey;

        public Builder(String apiKey) { this.apiKey = apiKey; }

        public AdaptyConfig build() { return new AdaptyConfig(apiKey); }
    }
}
