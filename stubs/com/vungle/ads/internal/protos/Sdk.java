// Stand-in for com.vungle.ads.internal.protos.Sdk (Vungle SDK): only the metric type enum is named.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {}

    public static final class SDKMetric {
        private SDKMetric() {}

        public enum SDKMetricType {
            UNKNOWN_METRIC_TYPE
        }
    }
}
