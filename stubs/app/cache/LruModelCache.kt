// Stand-in for a renamed library type (Glide ModelCache) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.cache

class LruModelCache(val size: Int)
