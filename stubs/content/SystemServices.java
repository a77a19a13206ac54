// Stand-in for a renamed or obfuscated library class (androidx.core ContextCompat.getSystemService) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package content;

import android.content.Context;

public class SystemServices {
    public static <T> T getSystemService(Context context, Class<T> type) {
        return context.getSystemService(type);
    }
}
