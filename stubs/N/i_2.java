// Stand-in for an obfuscated CameraX class (GL renderer) that the unreached J/c_2 branch calls.
package N;

import android.view.Surface;

public class i_2 {
    public void d(boolean value) {}

    public void c() {}

    public void s(Surface surface, boolean value) {}
}
