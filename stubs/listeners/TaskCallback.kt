// Stand-in for a renamed or obfuscated library type (CameraX PreviewView callbacks) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package listeners

class TaskCallback(val owner: Any, val first: Any?, val second: Any?, val kind: Int)
