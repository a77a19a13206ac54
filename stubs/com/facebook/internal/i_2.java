// Stand-in for a renamed or obfuscated library class (Facebook SDK FeatureManager.Feature) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.facebook.internal;

public enum i_2 { ModelRequest }
