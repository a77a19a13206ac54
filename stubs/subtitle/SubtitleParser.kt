// Stand-in for a renamed or obfuscated library type (media3 SubtitleParser) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package subtitle

import mediautil.ResultConsumer

interface SubtitleParser {
    fun getBufferType(): Int
    fun wrapBytes(offset: Int, length: Int, buffer: ByteArray): Subtitle
    fun parseCues(bytes: ByteArray, i: Int, length: Int, outputType: OutputOptions, output: ResultConsumer)
    fun reset()
}

class OutputOptions

open class Subtitle

class CuesWithTiming(val cues: List<cue.Cue>, val startTimeUs: Long, val durationUs: Long)
