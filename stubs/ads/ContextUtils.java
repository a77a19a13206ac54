// Stand-in for facebook-core's AttributionIdentifiers lookup (renamed ads.ContextUtils): none here.
package ads;

import android.content.Context;

public class ContextUtils {
    public static com.facebook.internal.c_2 getIdentifiers(Context context) {
        return null;
    }
}
