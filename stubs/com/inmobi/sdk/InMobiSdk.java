// Stand-in for com.inmobi.sdk.InMobiSdk (InMobi SDK, R8 member name a = its internal init): nothing
// starts; the listener hears "initialized" at once.
package com.inmobi.sdk;

import android.content.Context;

public final class InMobiSdk {
    private InMobiSdk() {}

    public static void a(Context context, String accountId, SdkInitializationListener listener, long startTime) {
        if (listener != null) listener.onInitializationComplete(null);
    }

    /** c: init-state callback (app/tasks/ActionRunnable kind 4, unreached). */
    public static void c(SdkInitializationListener listener, String error) {}

    /** a(context, listener, accountId, consent): the same init (app/tasks/SwitchTask, unreached). */
    public static void a(Context context, SdkInitializationListener listener, String accountId, org.json.JSONObject consent) {}

    /** b: SDK step (app/tasks/InitTask, unreached). */
    public static void b() {}
}
