// Stand-in for an obfuscated AppLovin SDK class (com.applovin.impl.v4_2) that only unreached
// branches of app.analytics.ResultConsumer (modes 4-5) name.
package com.applovin.impl;

public class v4_2 {}
