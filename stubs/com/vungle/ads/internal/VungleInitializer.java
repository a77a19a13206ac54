// Stand-in for a renamed or obfuscated library class (Vungle SDK) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package com.vungle.ads.internal;

public class VungleInitializer {
    public static void a(android.content.Context context, String appId, VungleInitializer self, startup.InitCallback callback) {}
}
