// Stand-in for a renamed or obfuscated library class (Facebook SDK FeatureManager) that only unreached branches of the
// app/tasks dispatchers (InitTask) name: just the members they touch.
package com.facebook.internal;

public class k_2 {
    public static boolean b(i_2 feature) {
        return false;
    }
}
