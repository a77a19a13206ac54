// Stand-in for a renamed library type (a closeable handle) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.io

interface CloseableHandle {
    fun close()
}
