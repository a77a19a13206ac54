// Stand-ins for an unknown library's map source and snapshot (renamed into app.codec), used by
// CodecHolder kind 0 only.
package app.codec

interface MapSource {
    fun currentMap(): Map<*, *>
}

class SnapshotCounter(val value: Int)

class Snapshot {
    var entries: Map<*, *> = emptyMap<Any?, Any?>()
    var counter: SnapshotCounter? = null
}
