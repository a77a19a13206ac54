// Stand-in for com.adapty.utils.TimeInterval (Adapty SDK): a load timeout.
package com.adapty.utils;

public final class TimeInterval {
    public final long millis;

    private TimeInterval(long millis) { this.millis = millis; }

    public static TimeInterval seconds(int seconds) { return new TimeInterval(seconds * 1000L); }
}
