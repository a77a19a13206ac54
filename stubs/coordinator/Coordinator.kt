// Stand-in for a renamed or obfuscated library type (CoordinatorLayout internals (mLastInsets/mDrawStatusBarBackground as n/o, LayoutParams.behavior, Behavior.onApplyWindowInsets)) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package coordinator

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout

open class InsetsCoordinatorLayout(context: Context) : CoordinatorLayout(context) {
    var n: Any? = null
    var o = false
}

class BehaviorLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    var behavior: Behavior? = null
}

open class Behavior {
    open fun onApplyWindowInsets(parent: InsetsCoordinatorLayout, child: View, insets: androidx.core.view.v0_2) = insets
}
