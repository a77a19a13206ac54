// Stand-in for facebook shimmer's ShimmerDrawable (obfuscated com.facebook.shimmer.b; the real
// library's fields are private): a = animator update listener, b = paint, e = animator,
// f = settings, a() starts the animator when attached, b() rebuilds the gradient shader.
// Draws the settings' linear gradient sliding left to right with the animator's fraction.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;

public class b extends android.graphics.drawable.Drawable {
    public final ValueAnimator.AnimatorUpdateListener a = animation -> invalidateSelf();
    public final Paint b = new Paint();
    public ValueAnimator e;
    public a_2 f;
    private final Matrix matrix = new Matrix();

    public b() {
        b.setAntiAlias(true);
    }

    /** maybeStartShimmer: runs the animator once the drawable is attached to a view. */
    public void a() {
        if (e != null && !e.isStarted() && getCallback() != null) e.start();
    }

    /** updateShader: the settings' gradient across the current bounds. */
    public void b() {
        Rect bounds = getBounds();
        if (bounds.width() == 0 || bounds.height() == 0 || f == null) return;
        b.setShader(new LinearGradient(0, 0, bounds.width(), 0, f.b, f.a, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        b();
        a();
    }

    @Override
    public void draw(Canvas canvas) {
        if (f == null || b.getShader() == null) return;
        Rect bounds = getBounds();
        float fraction = e != null ? e.getAnimatedFraction() : 0f;
        float width = bounds.width();
        matrix.reset();
        matrix.postTranslate(-width + 2 * width * fraction, 0);
        b.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, b);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() {
        return f != null && (f.n || f.p) ? PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }
}
