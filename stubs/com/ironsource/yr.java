// Stand-in for a renamed or obfuscated library class (IronSource SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.ironsource;

public class yr {
    public static void b(android.content.Context context, rr first, sr second, android.content.Context other) {}
}
