// Stand-in for Facebook SDK's SessionInfo (renamed); see stubs/lifecycle/ActivityTracker.kt.
package session

class SessionRecord(val startTime: Long, var lastEventTime: Long?) {
    var interruptionCount = 0
    fun save() {}
}
