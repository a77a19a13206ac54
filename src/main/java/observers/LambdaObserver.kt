package observers

import androidx.lifecycle.Observer

/** A LiveData observer that hands each value to [function] ([kind] names the caller's use). */
class LambdaObserver(
    val kind: Int,
    val function: (Any?) -> Any?
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
