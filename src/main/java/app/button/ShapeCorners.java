package app.button;

import app.compat.CornerValue;
import app.compat.FixedCornerSize;

/**
 * Immutable set of four corner values. The constructor takes topLeft, topRight, bottomLeft,
 * bottomRight, which is not the field order.
 */
public final class ShapeCorners {
   public static final FixedCornerSize ZERO_CORNER;
   public final CornerValue topLeftCorner;
   public final CornerValue bottomLeftCorner;
   public final CornerValue bottomRightCorner;
   public final CornerValue topRightCorner;

   static {
      ZERO_CORNER = new FixedCornerSize(0.0F);
   }

   public ShapeCorners(CornerValue topLeft, CornerValue topRight, CornerValue bottomLeft, CornerValue bottomRight) {
      this.topLeftCorner = topLeft;
      this.bottomLeftCorner = bottomLeft;
      this.bottomRightCorner = bottomRight;
      this.topRightCorner = topRight;
   }
}
