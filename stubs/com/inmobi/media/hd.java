// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.inmobi.media;

public class hd {
    public static void b(h_2 placement, com.inmobi.commons.core.configs.AdConfig config, id value, f5_2 tracker) {}
}
