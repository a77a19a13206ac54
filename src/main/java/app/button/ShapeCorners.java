/*
 * Immutable holder of four corner sizes, plus a shared zero-sized corner constant. The constructor
 * takes the corners in top-left, top-right, bottom-left, bottom-right order, which differs from
 * the order the fields are declared in.
 */
package app.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeCorners {
   public static final AbsoluteCornerSize ZERO_CORNER;
   public final CornerSize topLeftCorner;
   public final CornerSize bottomLeftCorner;
   public final CornerSize bottomRightCorner;
   public final CornerSize topRightCorner;

   static {
      ZERO_CORNER = new AbsoluteCornerSize(0.0F);
   }

   public ShapeCorners(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
      this.topLeftCorner = topLeft;
      this.bottomLeftCorner = bottomLeft;
      this.bottomRightCorner = bottomRight;
      this.topRightCorner = topRight;
   }
}
