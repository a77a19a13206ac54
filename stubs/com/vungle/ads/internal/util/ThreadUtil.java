// Stand-in for Vungle SDK's internal ThreadUtil (com.vungle.ads.internal.util, synthetic statics a/b):
// only what app/tasks/FunctionRunnable calls.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function0;

public class ThreadUtil {
    public static void a(Function0 function) {}

    public static void b(Function0 function) {}
}
