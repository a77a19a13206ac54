// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.inmobi.media;

public class z6_2 {}
