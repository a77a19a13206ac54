// Stand-in for a renamed library type (kotlin Triple) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.holders

class TripleHolder(val first: Any?, val second: Any?, val third: Any?)
