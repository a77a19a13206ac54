/*
 * Flow collector that sends each emitted value to a target chosen by kind. Kind 0 maps a list into
 * the fragment's adapter, kind 1 stores a load state, and any other kind forwards a number as a
 * float.
 */
package app.lanvono

import Q9.a_2
import app.state.StateHolder
import app.state.LoadState
import b1.s0_2
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import kotlinx.coroutines.flow.FlowCollector

class CollectorSink(val target : Any?, val kind : Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                val adapter = (target as LibsSupportFragment).a
                // Entries that the mapper turns into null are dropped before the list reaches the
                // adapter.
                adapter.b((value as List<Any?>).mapNotNullTo(ArrayList<a_2>()) {
                    adapter.d.invoke(it) as a_2?
                }, true)
            }
            1 -> {
                (target as StateHolder).state.set(value as LoadState?)
            }
            else -> {
                (target as s0_2).a.h((value as Number).toFloat())
            }
        }
    }
}
