// Stand-in for com.vungle.ads.internal.util.LogEntry (Vungle SDK): a log entry, no fields used.
package com.vungle.ads.internal.util;

public class LogEntry {
}
