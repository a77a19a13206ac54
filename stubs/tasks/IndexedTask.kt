// Stand-in for a renamed or obfuscated library type (CameraX LiveDataObservable task) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package tasks

class IndexedTask(val observable: Any, val previous: Any?, val wrapper: Any, val kind: Int) : Runnable {
    override fun run() {}
}
