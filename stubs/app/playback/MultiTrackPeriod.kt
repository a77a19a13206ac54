// Stand-in for a renamed library type (media3 HlsMediaPeriod) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.playback

import app.mediatypes.TrackGroupInfo
import app.source.LoadableSource
import app.source.TrackGroupList

class MultiTrackPeriod(val callback: Callback) : LoadableSource {
    var pendingPrepareCount = 0
    val wrappers = ArrayList<Wrapper>()
    var trackGroups: TrackGroupList? = null

    interface Callback {
        fun onContinueLoadingRequested(period: MultiTrackPeriod)
        fun onPrepared(period: MultiTrackPeriod)
    }

    class Wrapper {
        val trackGroups = TrackGroupList(arrayOfNulls<TrackGroupInfo>(0))
        fun assertPrepared() {}
    }
}
