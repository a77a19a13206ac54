// Stand-in for Material Components' MaterialShapeDrawable under the renamed name app/button/MaterialButtonHelper
// uses (a library fragment no app job reaches): a drawable that draws nothing, with the called members.
package app.compat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ShapeBackgroundDrawable extends Drawable implements ShapeHolder {
    public final ShapeDrawableState state = new ShapeDrawableState();
    public ShapeModel shapeAppearanceModel;

    public ShapeBackgroundDrawable(ShapeModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /** initializeElevationOverlay */
    public void attachContext(Context context) {}

    /** setElevation */
    public void applyElevation(float elevation) {}

    @Override public boolean onStateChange(int[] state) { return super.onStateChange(state); }

    @Override public void setShapeAppearanceModel(ShapeModel model) { shapeAppearanceModel = model; }

    @Override public void draw(Canvas canvas) {}

    @Override public void setAlpha(int alpha) {}

    @Override public void setColorFilter(ColorFilter colorFilter) {}

    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
