// Stand-in for a library internal (CameraX TransformUtils) under a renamed or shrunk name that no served jar has;
// only the merged dispatcher app.compat.Helpers (HalalHelpers.kt) uses it, from no app job.
package imageutil;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class Transforms {
    public static boolean is90or270(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    public static int within360(int degrees) {
        return ((degrees % 360) + 360) % 360;
    }

    public static Matrix rectToRect(RectF source, RectF target, int rotationDegrees, boolean mirror) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, target, Matrix.ScaleToFit.FILL);
        return matrix;
    }
}
