// Stand-in for a renamed or obfuscated library type (media3 util (ParsableByteArray, Assertions, Consumer)) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package mediautil

class ParsableBytes {
    var data = ByteArray(0)
    @JvmField var position = 0
    fun reset(bytes: ByteArray, limit: Int) {
        data = bytes
        position = 0
    }
    fun setPosition(newPosition: Int) {
        position = newPosition
    }
    fun bytesLeft() = data.size - position
    fun readInt() = 0
    fun skipBytes(count: Int) {
        position += count
    }
}

object Assertions {
    fun checkArgument(expression: Boolean, message: String) {}
}

interface ResultConsumer {
    fun accept(value: Any)
}
