// Stand-in for an obfuscated library class (CameraX TakePictureManager) that only an unreached branch of
// app/tasks/ActionRunnable names: just the members it touches.
package E;

import java.util.HashSet;

public class q_2 {
    public final HashSet<n_2> e = new HashSet<>();
}
