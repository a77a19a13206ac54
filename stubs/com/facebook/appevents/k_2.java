// Stand-in for an obfuscated static holder (R8 merged) that galderel/GaldeRelBaseDialog keeps its
// one shared "our apps" service in.
package com.facebook.appevents;

public class k_2 {
    public static api.OurAppsService a;
}
