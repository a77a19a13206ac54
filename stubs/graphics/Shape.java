// Stand-in for Compose's Shape (renamed graphics.Shape).
package graphics;

import units.Density;
import units.LayoutDirection;

public interface Shape {
    Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density);
}
