// Stand-in for renamed Firebase/Facebook SDK context helpers (support.ContextUtils): only what the
// app/tasks dispatchers call.
package support;

import android.content.Context;
import android.content.SharedPreferences;

public class ContextUtils {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** getIdentifiers: Facebook attribution identifiers (InitTask, unreached): none here. */
    public static Identifiers getIdentifiers(Context context) {
        return null;
    }

    public static class Identifiers {
        public boolean e;
    }
}
