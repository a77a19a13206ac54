// Stand-in for the obfuscated ConfigGetParameterHandler of firebase-config (G8.j_2): reads a key
// from the activated store (c), then the defaults store (d). Statics: e(cache, key) reads one
// store, e/f are the true/false patterns, g logs a missing key.
package G8;

import android.util.Log;
import java.util.regex.Pattern;
import org.json.JSONException;

public class j_2 {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern f = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    public final e_2 c;
    public final e_2 d;

    public j_2(e_2 activated, e_2 defaults) {
        this.c = activated;
        this.d = defaults;
    }

    public static String e(e_2 cache, String key) {
        g_2 container = cache.c();
        if (container == null) return null;
        try {
            return container.b.getString(key);
        } catch (JSONException ex) {
            return null;
        }
    }

    public static void g(String key, String type) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", type, key));
    }

    /** Tells the activated-value listeners that key was read (none are registered here). */
    public void b(String key, g_2 container) {
    }

    public p_2 f(String key) {
        String value = e(c, key);
        if (value != null) return new p_2(value, 2);
        value = e(d, key);
        if (value != null) return new p_2(value, 1);
        return new p_2("", 0);
    }
}
