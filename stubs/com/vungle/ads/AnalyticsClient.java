// Stand-in for com.vungle.ads.AnalyticsClient (Vungle SDK, R8 member name d = log a metric): records nothing.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public final class AnalyticsClient {
    private AnalyticsClient() {}

    public static void d(Sdk.SDKMetric.SDKMetricType type, long value, LogEntry logEntry, String meta) {
    }
}
