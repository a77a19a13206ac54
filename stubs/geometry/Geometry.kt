// Stand-ins for Compose ui-geometry (Rect, Size, Offset), renamed into geometry.
package geometry

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Rect): Rect = Rect(
        maxOf(left, other.left), maxOf(top, other.top),
        minOf(right, other.right), minOf(bottom, other.bottom)
    )
}

class Size2(@JvmField val packedValue: Long) {
    companion object {
        fun isEqual(a: Long, b: Long): Boolean = a == b
    }
}

// Offset packs x in the high 32 bits and y in the low 32 bits, each as float bits.
fun offsetX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

fun offsetY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
