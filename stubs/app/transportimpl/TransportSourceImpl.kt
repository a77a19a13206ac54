// Stand-in for a renamed library type (datatransport TransportFactoryImpl) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.transportimpl

import app.transport.PayloadEncoding
import app.transport.TransportEvent

class TransportSourceImpl : app.transport.TransportSource {
    fun getTransport(name: String, encoding: PayloadEncoding, transformer: Any) = Transport()

    class Transport {
        fun schedule(event: TransportEvent, callback: Any) {}
    }
}
