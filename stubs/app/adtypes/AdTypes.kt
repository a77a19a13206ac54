// Stand-in for a renamed library type (an ad SDK's loaded/rewarded ads) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.adtypes

class LoadedAd

class RewardedAdHandle(val listener: Listener) {
    interface Listener {
        fun onUserEarnedReward()
    }
}
