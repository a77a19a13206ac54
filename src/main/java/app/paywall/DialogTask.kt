package app.paywall

import ads.FullScreenAdController
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.shopping.compareprices.app2023.R

/**
 * Task types: 0 removes the redirect overlay, 1 shows the loaded ad or moves on
 * to the next screen, any other value adds the redirect overlay.
 */
class DialogTask(
    val host: FullScreenAdController,
    val taskType: Int,
) : Runnable {
    override fun run() {
        when (taskType) {
            0 -> {
                // Matches children by redirectTag, the same tag the overlay branch sets on the
                // frame it adds.
                val decorView = host.activity.window?.decorView as ViewGroup?
                if (decorView != null) {
                    var index = 0
                    while (index < decorView.childCount) {
                        val child = decorView.getChildAt(index) ?: throw IndexOutOfBoundsException()
                        // A removal shifts the next child to this index, so it is checked again.
                        if (child.tag == host.redirectTag) {
                            decorView.removeView(child)
                        } else {
                            index++
                        }
                    }
                }
            }

            1 -> {
                // The ad is shown only when loading responded without failure. The wait timer is
                // cancelled first so it cannot fire afterwards.
                if (!host.failed && host.responded) {
                    host.timer?.cancel()
                    host.timer = null
                    host.tryShow(host.lastTag, null)
                    host.scheduleDelayedAction()
                    return
                }
                val activity = host.activity
                val intent = host.nextIntent
                // Otherwise moves to nextIntent, if set, and finishes the current activity.
                if (intent != null) {
                    activity.startActivity(intent)
                    activity.finish()
                }
                // Cleared only on this fallback path, because the show path returns earlier.
                host.afterAdAction = null
            }

            else -> {
                val window = host.activity.window
                val decorView = window?.decorView as ViewGroup?
                val inflater = host.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
                val frame = inflater?.inflate(R.layout.redirect_overlay, null)
                frame?.tag = host.redirectTag
                // MATCH_PARENT for both width and height, so the overlay covers the whole window.
                decorView?.addView(frame, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }
}
