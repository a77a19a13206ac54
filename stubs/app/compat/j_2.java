// Stand-in for Material's ShapeAppearanceModel.Builder (R8 app.compat.j_2): e, f, g, h = the top-left,
// top-right, bottom-right and bottom-left corner sizes; a() = build().
package app.compat;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class j_2 {
    private final ShapeAppearanceModel.Builder builder;
    public CornerSize e, f, g, h;

    public j_2(ShapeAppearanceModel.Builder builder) {
        this.builder = builder;
    }

    public ShapeAppearanceModel a() {
        if (e != null) builder.setTopLeftCornerSize(e);
        if (f != null) builder.setTopRightCornerSize(f);
        if (g != null) builder.setBottomRightCornerSize(g);
        if (h != null) builder.setBottomLeftCornerSize(h);
        return builder.build();
    }
}
