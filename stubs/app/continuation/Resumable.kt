// Stand-in for a renamed library type (a kotlin Continuation) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.continuation

interface Resumable {
    fun resumeWith(result: Any?)
}
