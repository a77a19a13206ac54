// Stand-in for a Compose NodeCoordinator draw lambda (renamed): plain, draws nothing.
package app.runnables

class CapturedAction(val coordinator: Any?, val canvas: Any?, val layer: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {}
}
