package observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

/** Observes [data] while the fragment's view exists. */
fun <T> collectFlow(fragment: Fragment, data: LiveData<T>, observer: (Any?) -> Any) {
    data.observe(fragment.viewLifecycleOwner) { observer(it) }
}
