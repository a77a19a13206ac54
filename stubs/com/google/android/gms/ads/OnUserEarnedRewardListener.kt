// Stand-in for a renamed library type (Google Mobile Ads' OnUserEarnedRewardListener and RewardItem) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package com.google.android.gms.ads

import com.google.android.gms.ads.rewarded.RewardItem

interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(item: RewardItem)
}
