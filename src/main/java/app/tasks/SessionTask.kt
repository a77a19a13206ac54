/*
 * Defers a timestamped call until a thread runs it. The constructor fixes a case number, the time
 * and two untyped arguments, and run() casts the arguments back as that case expects. Case 1 keeps
 * the shared session record in ActivityTracker current. Case 2 reports a first rendered frame for
 * a video output. The other cases forward to static helpers. Each branch's casts assume the caller
 * used the constructor matching that case.
 */
package app.tasks

import lifecycle.ActivityTracker
import lifecycle.SessionLogger

import android.content.Context

import com.applovin.impl.w4_2
import com.inmobi.media.f5_2
import com.ironsource.hl
import com.unity3d.mediation.LevelPlayAdError

import util.Platform

import analytics.AnalyticsDispatcher
import analytics.EventTime
import analytics.FirstFrameEvent
import common.ListenerEvent
import player.PlayerImpl
import session.SessionRecord
import video.VideoEventDispatcher

/**
 * Runnable that performs one of several deferred calls carrying a timestamp, chosen by [caseId].
 */
class SessionTask private constructor(
    val caseId: Int,
    val time: Long,
    val secondary: Any?,
    val primary: Any?,
) : Runnable {
    /**
     * Fixes case 1 and stores the context in secondary and the activity name in primary, the slots
     * that branch reads them back from.
     */
    constructor(appContext: Context?, time: Long, activityName: String?) : this(1, time, appContext, activityName)
    /**
     * Fixes case 4. No branch names 4, so it reaches the else branch, which casts primary to hl
     * and secondary to the error.
     */
    constructor(adUnit: hl?, time: Long, error: LevelPlayAdError?) : this(4, time, error, adUnit)
    constructor(primary: Any?, secondary: Any?, time: Long, caseId: Int) : this(caseId, time, secondary, primary)

    override fun run() {
        when (caseId) {
            0 -> com.inmobi.media.r_2.a(primary as f5_2, secondary as Context, time)
            1 -> {
                val activityName = primary as String
                val appContext = secondary as Context
                val session = ActivityTracker.currentSession
                // This value is read before any change, so the gap below is measured against the
                // previous recorded event rather than this one.
                val lastEventTime: Long? = if (session != null) session.lastEventTime as Long? else null
                // With no session yet, a new record starts at this time and the activation is
                // logged, with no gap computed.
                if (ActivityTracker.currentSession == null) {
                    ActivityTracker.currentSession = SessionRecord(time, null)
                    val appId = ActivityTracker.appId
                    SessionLogger.logActivateApp(appContext, activityName, appId)
                } else if (lastEventTime != null) {
                    // With no settings and a last event at 10,000 ms, a time of 80,000 gives
                    // elapsed 70,000. That exceeds 60 × 1000, so the old session is logged as
                    // deactivated and replaced. An elapsed of 5,000 only adds an interruption. An
                    // elapsed of 800 changes nothing but the timestamp.
                    val elapsed = time - lastEventTime
                    val tag = ActivityTracker.TAG
                    val settings = com.facebook.internal.p_2.b(com.facebook.h_2.b())
                    // A gap longer than the session timeout (seconds) starts a new session.
                    if (elapsed > (if (settings == null) 60 else settings.b) * 1000) {
                        SessionLogger.logDeactivateApp(activityName, ActivityTracker.currentSession, ActivityTracker.appId)
                        val appId = ActivityTracker.appId
                        SessionLogger.logActivateApp(appContext, activityName, appId)
                        ActivityTracker.currentSession = SessionRecord(time, null)
                    } else if (elapsed > 1000L) {
                        val current = ActivityTracker.currentSession
                        if (current != null) {
                            current.interruptionCount++
                        }
                    }
                }
                // This runs on every path, so whichever record is current ends with this time
                // before it is saved.
                val current = ActivityTracker.currentSession
                if (current != null) {
                    current.lastEventTime = time
                }
                val latest = ActivityTracker.currentSession
                if (latest != null) {
                    latest.save()
                }
            }
            // The first-frame event goes to analytics for any output. Listeners hear about it only
            // when that output is still the player's current one, compared by reference.
            2 -> {
                val dispatcher = primary as VideoEventDispatcher
                val apiLevel = Platform.apiLevel
                val player: PlayerImpl = dispatcher.owner.player
                val analytics: AnalyticsDispatcher = player.analytics
                val eventTime: EventTime = analytics.currentEventTime()
                val output = secondary
                analytics.sendEvent(eventTime, 26, FirstFrameEvent(eventTime, output, time))
                if (player.videoOutput === output) {
                    val event = ListenerEvent(16)
                    player.listeners.sendEvent(26, event)
                }
            }
            3 -> w4_2.a(primary as w4_2, secondary as Thread, time)
            else -> hl.u(primary as hl, time, secondary as LevelPlayAdError)
        }
    }
}
