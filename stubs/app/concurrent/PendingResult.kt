// Stand-in for a renamed library type (a ListenableFuture) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.concurrent

class PendingResult(val value: Any?)
