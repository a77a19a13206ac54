// Stand-in for com.adapty.utils.AdaptyLogLevel (Adapty SDK).
package com.adapty.utils;

public enum AdaptyLogLevel { NONE, ERROR, WARN, INFO, VERBOSE }
