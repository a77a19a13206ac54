// Stand-ins for Compose ui-unit value classes (IntSize, IntOffset, Constraints, LayoutDirection),
// renamed into app.units; library fragments no app job reaches.
package app.units

class PackedSize(@JvmField val packed: Long)

class PackedOffset(@JvmField val packed: Long)

class Bounds(@JvmField val packed: Long) {
    companion object {
        fun maxHeight(packed: Long): Int = 0
    }
}

enum class Direction { Ltr, Rtl }
