// Stand-in for a renamed library type (media3 SequenceableLoader / TrackGroupArray) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.source

import app.mediatypes.TrackGroupInfo

interface LoadableSource

interface LoadCallback {
    fun onContinueLoadingRequested(source: LoadableSource)
}

class TrackGroupList(private val groups: Array<TrackGroupInfo?>) {
    val length get() = groups.size
    fun get(index: Int) = groups[index]
}
