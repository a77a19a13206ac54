// Stand-in for an obfuscated library class (androidx.activity ActivityResultRegistry) that only an unreached branch of
// app/tasks/DispatchRunnable3 names: just the members it touches.
package i;

import java.util.ArrayList;
import java.util.HashMap;

public class h_2 {
    public final HashMap<Integer, String> a = new HashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final HashMap<String, Object> e = new HashMap<>();
    public final HashMap<String, Object> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();
}
