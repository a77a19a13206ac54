// Stand-in for the default compute function of Compose's ComputedValueHolder (renamed): reads nothing.
package app.compute

import app.state.ComputeScope

object ComputeDefault : (ComputeScope) -> Any? {
    override fun invoke(scope: ComputeScope): Any? = null
}
