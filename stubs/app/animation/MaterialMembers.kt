// Stand-ins for material members that R8 renamed and that the served jar keeps private:
// BottomSheetBehavior's materialShapeDrawable (`i`, setInterpolation as `o`) and TextInputLayout's
// collapsingTextHelper (`v0`, setExpansionFraction as `k`). Plain: they change nothing.
package app.animation

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout

class ShapeInterpolation {
    fun o(interpolation: Float) {}
}

class ExpansionHelper {
    fun k(fraction: Float) {}
}

val BottomSheetBehavior<*>.i: ShapeInterpolation?
    get() = null

val TextInputLayout.v0: ExpansionHelper
    get() = ExpansionHelper()
