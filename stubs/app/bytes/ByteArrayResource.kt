// Stand-in for Glide's BytesResource (renamed into app.bytes).
package app.bytes

import app.engine.ImageResource

class ByteArrayResource(val bytes: ByteArray) : ImageResource {
    override fun get(): Any = bytes

    override fun recycle() {}
}
