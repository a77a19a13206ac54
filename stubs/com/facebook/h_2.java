// Stand-in for the obfuscated FacebookSdk of facebook-core (com.facebook.h_2): b() is the app id,
// a() the application context (FirebaseApp's, as the SDK is not started here).
package com.facebook;

import android.content.Context;

public final class h_2 {
    private h_2() {}

    public static Context a() { return com.google.firebase.FirebaseApp.getInstance().getApplicationContext(); }

    public static String b() { return "YOUR_FACEBOOK_APP_ID"; }
}
