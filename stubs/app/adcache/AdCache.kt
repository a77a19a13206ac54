// Stand-in for a renamed library type (an ad SDK's preload cache) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.adcache

class AdCache {
    val ads = HashMap<Any?, Any?>()
}
