// Stand-in for a renamed or obfuscated library class (InMobi SDK) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package com.inmobi.media;

public class v8_2 {
    public static void A(v8_2 self, boolean flag) {}
}
