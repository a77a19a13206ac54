// Stand-in for the obfuscated FirebaseRemoteConfig of firebase-config (H.f_2): i() is
// getInstance(), h the parameter handler, a() getAll(). No fetch reaches a server: the activated
// store stays empty and every value comes from the defaults the app sets. The static h(config, key) is the
// Compose semantics getOrNull that R8 merged here (read by app/translation/ViewTranslationHelper): nothing is set.
package H;

import G8.e_2;
import G8.g_2;
import G8.j_2;
import G8.p_2;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

public class f_2 {
    private static f_2 instance;

    public final j_2 h = new j_2(new e_2(), new e_2());

    public static synchronized f_2 i() {
        if (instance == null) instance = new f_2();
        return instance;
    }

    public static Object h(Object config, Object key) {
        return null;
    }

    public Map<String, p_2> a() {
        TreeSet<String> keys = new TreeSet<>();
        for (e_2 cache : new e_2[] {h.c, h.d}) {
            g_2 container = cache.c();
            if (container == null) continue;
            for (Iterator<String> it = container.b.keys(); it.hasNext(); ) keys.add(it.next());
        }
        Map<String, p_2> all = new HashMap<>();
        for (String key : keys) all.put(key, h.f(key));
        return all;
    }
}
