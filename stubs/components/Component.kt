// Stand-in for a renamed or obfuscated library type (an idle-callback interface) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package components

interface Component {
    fun onIdle()
}
