// Stand-in for a renamed library type (media3 MediaCodecAudioRenderer event dispatch) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.audio

import android.os.Handler

class AudioTrackRenderer(val events: Events) {
    class Events(val handler: Handler?)
}

class AudioEventTask(val events: AudioTrackRenderer.Events, val error: Exception, val kind: Int) : Runnable {
    override fun run() {}
}
