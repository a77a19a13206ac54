// Stand-in for a renamed library type (datatransport API (Encoding, Event, Priority, TransportFactory)) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.transport

enum class EventPriority { DEFAULT }

class PayloadEncoding(val name: String)

class TransportEvent(val payload: Any, val priority: EventPriority, val productData: Any?)

interface TransportSource
