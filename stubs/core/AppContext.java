// Stand-in for a renamed or obfuscated library class (firebase-common FirebaseApp) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package core;

import android.content.Context;

public class AppContext {
    public Context context;

    public void checkValid() {}
}
