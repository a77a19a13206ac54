/*
 * Collects the fragment's flow on the main dispatcher and hands each emitted list to the adapter
 * through CollectorSink kind 0.
 */
package app.lanvono

import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

suspend fun LibsLoadingCoroutine(fragment : LibsSupportFragment) {
    (fragment.c.value as N9.e_2).f.flowOn(Dispatchers.Main).collect(
        CollectorSink(fragment, 0)
    )
}
