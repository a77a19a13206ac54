// Stand-ins for renamed CameraX image/capture config internals (app.http.CameraSurface, CameraCapture) that only
// app/appevents/AppEventUtils reads (library-only code): keyed values and the flash mode.
package app.http

open class CameraSurface {
    val values = HashMap<Any, Any?>()

    fun get(key: Any): Any? = values[key]
    fun getOrDefault(key: Any, def: Any?): Any? = if (values.containsKey(key)) values[key] else def

    companion object {
        @JvmField val INSTANCE_STATE_KEY = Any()
        @JvmField val INT_KEY = Any()
        @JvmField val FLAG_INT_KEY = Any()
        @JvmField val HEIGHT_KEY = Any()
        @JvmField val FLAG_TRUE_KEY = Any()
        @JvmField val FLAG_FALSE_KEY = Any()
    }
}

open class CameraCapture(private val mode: Int = 0) {
    fun flashMode(): Int = mode
}
