// Stand-in for Material Components' MaterialShapeDrawable state under the renamed name
// app/button/MaterialButtonHelper uses: the stroke it writes.
package app.compat;

import android.content.res.ColorStateList;

public class ShapeDrawableState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
