// Stand-in for a renamed or obfuscated library type (CameraX FutureCallback / FutureChain) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package futureutil

interface FutureCallback {
    fun onFailure(t: Throwable)
    fun onSuccess(result: Any?)
}

class FutureChain {
    var completer: Any? = null
}
