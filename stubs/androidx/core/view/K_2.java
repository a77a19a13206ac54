// Stand-in for androidx.core's ViewCompat statics under their R8 name (K_2): e = getElevation.
package androidx.core.view;

public final class K_2 {
    public static float e(android.view.View view) {
        return ViewCompat.getElevation(view);
    }
}
