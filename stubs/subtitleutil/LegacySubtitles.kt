// Stand-in for a renamed or obfuscated library type (media3 legacy subtitle adapter) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package subtitleutil

import subtitle.Subtitle
import subtitle.SubtitleParser

object LegacySubtitles {
    fun toLegacySubtitle(parser: SubtitleParser, data: ByteArray, length: Int) = Subtitle()
}
