// Stand-in for a renamed or obfuscated library type (CameraX PreviewView runnable) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package runnables

class IndexedRunnable(val kind: Int, val owner: Any, val request: Any) : Runnable {
    override fun run() {}
}
