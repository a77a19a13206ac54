// Stand-in for a renamed library type (an ad SDK's preload listener) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.ads

interface AdLoadListener {
    fun onAdLoaded()
}

class AdRequest(val id: Any?)
