// Stand-in for an R8-merged library Runnable (kind, index, items): plain, does nothing.
package app.bridge

class IndexedTask(val kind: Int, val index: Int?, val items: List<*>) : Runnable {
    override fun run() {}
}
