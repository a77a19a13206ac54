// Stand-in for an obfuscated library class (Compose view translation host) that only unreached branches of
// app/tasks/ActionRunnable and app/translation/ViewTranslationHelper name: just the members they touch.
package F0;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public View a;
    private final Nodes nodes = new Nodes();

    public Nodes b() {
        return nodes;
    }

    public static class Nodes {
        public final Map<Integer, Object> byId = new HashMap<>();

        public Object e(int id) {
            return byId.get(id);
        }
    }
}
