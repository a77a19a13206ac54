package extensions

import android.view.View

/** Fades the views in from transparent (300 ms), then runs [action] once. */
fun List<View>.fade(action: Runnable) {
    if (isEmpty()) {
        action.run()
        return
    }
    forEachIndexed { index, view ->
        view.alpha = 0f
        view.animate().alpha(1f).setDuration(300L).withEndAction(if (index == lastIndex) action else null).start()
    }
}
