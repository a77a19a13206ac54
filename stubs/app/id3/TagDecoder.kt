// Stand-in for a renamed library type (media3 Id3Decoder) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.id3

import androidx.media3.common.Metadata

class TagDecoder(val predicate: Any?) {
    fun decode(size: Int, data: ByteArray): Metadata? = null
}
