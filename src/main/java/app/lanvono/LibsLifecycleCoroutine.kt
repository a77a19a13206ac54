/*
 * Runs the libraries loading only while the fragment's view lifecycle is at least started.
 */
package app.lanvono

import androidx.lifecycle.whenStarted
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment

suspend fun LibsLifecycleCoroutine(fragment : LibsSupportFragment) {
    fragment.viewLifecycleOwner.lifecycle.whenStarted {
        LibsLaunchCoroutine(fragment)
    }
}
