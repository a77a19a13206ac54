// Stand-in for a renamed library type (an ad SDK's preload cache) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.adcache

class AdStore {
    val loaded = HashMap<Any?, Any?>()
}
