// Stand-in for Material Components' ShapeAppearanceModel under the renamed name app/button/MaterialButtonHelper
// uses (a library fragment no app job reaches): held and passed on only.
package app.compat;

public class ShapeModel {
}
