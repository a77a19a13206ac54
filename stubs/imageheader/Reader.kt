// Stand-in for a renamed or obfuscated library type (Glide DefaultImageHeaderParser.Reader) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package imageheader

interface Reader {
    fun skip(skipBytes: Long): Long
    fun readUnsignedByte(): Short
    fun readFully(offset: Int, buffer: ByteArray): Int
    fun readUnsignedShort(): Int
}

class EndOfFileException : RuntimeException()
