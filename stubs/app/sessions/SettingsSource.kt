// Stand-in for a renamed library type (firebase-sessions SettingsProvider) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.sessions

import app.duration.TimeSpan

interface SettingsSource {
    fun sessionEnabled(): Boolean?
    fun sessionRestartTimeout(): TimeSpan?
    fun samplingRate(): Double?
    suspend fun updateSettings()
}
