// Stand-in for Compose's IntOffset(x, y) packing, renamed: x in the high 32 bits, y in the low.
package app.offsets

object OffsetMath {
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
