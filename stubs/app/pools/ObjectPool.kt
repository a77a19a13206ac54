// Stand-in for a renamed library type (androidx.core Pools.SimplePool) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.pools

class ObjectPool(val size: Int)
