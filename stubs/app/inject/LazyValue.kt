// Stand-in for a renamed library type (a dagger Lazy) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.inject

interface LazyValue {
    fun get(): Any?
}
