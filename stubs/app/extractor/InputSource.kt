// Stand-in for Media3's ExtractorInput (renamed into app.extractor).
package app.extractor

interface InputSource {
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean
}
