// Stand-in for a renamed or obfuscated library type (Glide ArrayPool) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package arraypool

class ArrayPool {
    fun get(size: Int, type: Class<*>): Any = ByteArray(size)
    fun put(array: Any) {}
}
