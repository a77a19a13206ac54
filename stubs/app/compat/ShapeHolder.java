// Stand-in for Material Components' Shapeable under the renamed name app/button/MaterialButtonHelper uses.
package app.compat;

public interface ShapeHolder {
    void setShapeAppearanceModel(ShapeModel shapeAppearanceModel);
}
