// Stand-in for an obfuscated library class (Facebook SDK batch holder) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package I5;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public static Object a;
    public static Object b;
    public static int e;
    private static final ArrayList<Object> list = new ArrayList<>();

    public static List<Object> b() {
        return list;
    }
}
