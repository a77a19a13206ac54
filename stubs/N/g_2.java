// Stand-in for an obfuscated CameraX class (surface output registry) that the unreached J/c_2 branch reads.
package N;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public i_2 a;
    public final Map<Object, Object> h = new HashMap<>();
}
