/*
 * Consumer whose action depends on the kind passed at construction. Kind 0 releases a Surface and
 * then its SurfaceTexture. Any other kind closes an r_2 image, and if g_2's map held a Surface for
 * it, calls d(true), c(), then s(surface, true) on the i_2.
 */
package J;

import N.g_2;
import N.i_2;
import N.r_2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class c_2 implements S1.b {
    public final int a;
    public final Object b;
    public final Object c;

    public c_2(int kind, Object first, Object second) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public final void accept(Object value) {
        int i = a;
        Object second = c;
        Object first = b;
        switch (i) {
            case 0:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            default:
                g_2 surfaceRegistry = (g_2) first;
                r_2 cameraImage = (r_2) second;
                cameraImage.close();
                // remove both looks up and drops the entry, so a repeated accept for the same
                // image finds null and stops after close.
                Surface surface = (Surface) surfaceRegistry.h.remove(cameraImage);
                if (surface != null) {
                    i_2 cameraController = surfaceRegistry.a;
                    cameraController.d(true);
                    cameraController.c();
                    cameraController.s(surface, true);
                    return;
                }
                return;
        }
    }
}
