// Stand-ins for kotlinx.serialization's CharArrayPool (renamed into app.json): total size a, queue b_3.
package app.json

import app.queues.ArrayQueue

class CharArrayPool {
    @JvmField var a: Int = 0
    @JvmField var b_3: Any = ArrayQueue()
}

object CharArrayPools {
    @JvmField val pool = CharArrayPool()
}

object PoolLimits {
    @JvmField val maxChars: Int = 2 * 1024 * 1024
}
