// Stand-in for a renamed library type (Compose DrawScope transform) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.view

interface ViewHolder {
    fun canvas(): CanvasHandle
    fun size(): Long
    fun setSize(size: Long)

    // SaveableStateRegistry.Entry.unregister (SubcomposeUpdateAction, unreached): nothing to undo.
    fun release() {}

    interface CanvasHandle {
        fun translate(dx: Float, dy: Float)
    }
}
