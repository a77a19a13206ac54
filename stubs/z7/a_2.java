// Stand-in for Material's AbsoluteCornerSize (R8 z7.a_2): a corner of a fixed size in pixels.
package z7;

import android.graphics.RectF;

public final class a_2 implements com.google.android.material.shape.CornerSize {
    public final float a;

    public a_2(float size) {
        a = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return a;
    }
}
