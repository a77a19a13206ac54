// Stand-in for a renamed library type (media3 ExtractorInput) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.extract

interface PeekableInput {
    var peekPosition: Int
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
    fun advancePeek(length: Int, allowEndOfInput: Boolean): Boolean
}
