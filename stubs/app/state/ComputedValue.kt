// Stand-ins for Compose runtime internals renamed into app.state: ValueHolder.readValue
// (ComputedValue), CompositionLocalAccessorScope (ComputeScope) and State.
package app.state

interface ComputeScope

interface ComputedValue {
    fun evaluate(scope: ComputeScope): Any?
}

interface State<T> {
    val value: T
}
