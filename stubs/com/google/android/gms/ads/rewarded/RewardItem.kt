// Stand-in for a renamed library type (Google Mobile Ads' RewardItem) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package com.google.android.gms.ads.rewarded

interface RewardItem
