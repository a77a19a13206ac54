// Stand-in for a renamed or obfuscated library class (firebase-installations CrossProcessLock) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package locks;

import android.content.Context;

public class ProcessLock {
    public static ProcessLock acquire(Context context) {
        return null;
    }

    public void release() {}
}
