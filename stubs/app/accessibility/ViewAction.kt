// Stand-in for androidx.core's AccessibilityViewCommand (renamed into app.accessibility).
package app.accessibility

import android.view.View

interface ViewAction {
    fun onViewClicked(view: View): Boolean
}
