// Stand-in for a renamed or obfuscated library class (AppLovin SDK) that only an unreached branch of
// app/tasks/MultiStepRunnable (or another app/tasks dispatcher) names: just the members it touches.
package com.applovin.impl.mediation;

import android.app.Activity;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl self, com.applovin.impl.t2_2 a, g_2 b, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 c) {}
}
