// Stand-in for a renamed library type (Retrofit await continuation) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.coroutines

class SuspendedCall : app.continuation.Resumable {
    override fun resumeWith(result: Any?) {}
}
