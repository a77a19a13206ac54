// Stand-in for com.adapty.utils.TimeInterval (Adapty SDK): a load timeout.
package com.adapty.utils;

public final class TimeInterval {}
