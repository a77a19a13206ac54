// Stand-in for a renamed or obfuscated library type (Room SupportSQLiteQuery/Program) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package sqlite

interface SupportQuery {
    fun getAuthority(): String
    fun emitMetadata(output: Program)
}

interface Program {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
}
