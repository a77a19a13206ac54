// Stand-in for com.inmobi.ads.InMobiBanner (InMobi SDK, not served): the static a(banner, block)
// that RunnableDispatcher's last branch calls runs the block.
package com.inmobi.ads;

import kotlin.jvm.functions.Function0;

public class InMobiBanner {
    public static void a(InMobiBanner banner, Function0<?> block) {
        block.invoke();
    }
}
