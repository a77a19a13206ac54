// Stand-in for a renamed library type (an ad SDK's preload listener/request) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.adload

interface AdLoadListener {
    fun onAdLoaded()
}

class AdLoadRequest(val cache: Any?, val placement: Any?, val ad: Any?)
