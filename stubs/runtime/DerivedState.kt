// Stand-in for Compose's derivedStateOf (renamed into runtime): computes on each read.
package runtime

import app.state.State

fun <T> derivedState(calculation: () -> T): State<T> = object : State<T> {
    override val value: T get() = calculation()
}
