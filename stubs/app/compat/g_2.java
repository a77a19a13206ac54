// Stand-in for Material's MaterialShapeDrawable (R8 app.compat.g_2): k = initializeElevationOverlay,
// n = setFillColor, m = setElevation; a.a.e() = getShapeAppearanceModel().toBuilder().
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Passes three MaterialShapeDrawable setters through short names and starts shape edits from a
 * builder of the current model.
 */
public class g_2 extends MaterialShapeDrawable {
    public final State a = new State();

    public final class State {
        public final Model a = new Model();
    }

    public final class Model {
        public j_2 e() {
            return new j_2(getShapeAppearanceModel().toBuilder());
        }
    }

    public g_2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void k(Context context) {
        initializeElevationOverlay(context);
    }

    public void n(ColorStateList color) {
        setFillColor(color);
    }

    public void m(float elevation) {
        setElevation(elevation);
    }
}
