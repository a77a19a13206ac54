// Stand-in for Media3's ParsableByteArray (renamed into app.mediautil): its data array.
package app.mediautil

class ParsableBytes(size: Int) {
    @JvmField val data = ByteArray(size)
}
