// Stand-in for a renamed or obfuscated library type (Glide pool factory) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package pools

interface PoolFactory {
    fun buildState(): Any = Unit
}
