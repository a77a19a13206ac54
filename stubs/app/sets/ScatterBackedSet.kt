// Stand-in for Compose's ScatterSetWrapper (a Set over an androidx.collection ScatterSet), renamed.
package app.sets

class ScatterData(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

interface ScatterBackedSet : Set<Any?> {
    val backing: ScatterData
}
