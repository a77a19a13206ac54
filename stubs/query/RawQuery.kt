// Stand-in for a renamed or obfuscated library type (Room RoomSQLiteQuery) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package query

class RawQuery(val sql: String) {
    val bindingTypes = IntArray(0)
    val longBindings = LongArray(0)
    val doubleBindings = DoubleArray(0)
    val stringBindings = arrayOfNulls<String>(0)
    val blobBindings = arrayOfNulls<ByteArray>(0)
}
