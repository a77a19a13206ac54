// Stand-in for the obfuscated ConfigContainer of firebase-config (G8.g_2): one stored set of
// configs; field b holds them as a JSON object of strings.
package G8;

import org.json.JSONObject;

public class g_2 {
    public final JSONObject b;

    public g_2(JSONObject configs) { this.b = configs; }
}
