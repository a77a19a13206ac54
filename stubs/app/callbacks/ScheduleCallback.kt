// Stand-in for a renamed library type (datatransport TransportScheduleCallback) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.callbacks

class ScheduleCallback(val kind: Int)
