// Stand-in for a renamed library type (firebase-sessions event transformer) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.holder

class MultiplexedFunction(val owner: MultiplexedHandler, val kind: Int)
