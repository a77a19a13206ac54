// Stand-in for a renamed library type (media3 ParsableByteArray) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.media

class ByteScanner(size: Int) {
    val data = ByteArray(size)
    fun setPosition(position: Int) {}
    fun readUnsignedInt24() = 0
    fun skipBytes(count: Int) {}
    fun readSynchsafeInt() = 0
}
