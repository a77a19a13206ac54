// Stand-in for a renamed library type (firebase-sessions SessionEvent) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.sessions

class SessionEvent
