// Stand-in for com.google.firebase.FirebaseApp (firebase-common): the default app, bound to the
// Application that initializes it.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context context) { this.applicationContext = context.getApplicationContext(); }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // No FirebaseOptions are read from resources here, so this never returns null, unlike
        // firebase-common.
        if (instance == null) instance = new FirebaseApp(context);
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        return instance;
    }

    public Context getApplicationContext() { return applicationContext; }
}
