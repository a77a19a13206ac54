/*
 * Switches to the main dispatcher and suspends until the libraries list collection ends.
 */
package app.lanvono

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LibsLaunchCoroutine(fragment : LibsSupportFragment) {
    withContext(Dispatchers.Main) {
        LibsLoadingCoroutine(fragment)
    }
}
