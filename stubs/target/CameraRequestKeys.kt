// Stand-in for a renamed CameraX request option set (target.CameraRequestKeys) that only
// app/appevents/AppEventUtils reads (library-only code).
package target

class CameraRequestKeys {
    val values = HashMap<Any, Any?>()

    fun getOrDefault(key: Any, def: Any?): Any? = if (values.containsKey(key)) values[key] else def

    companion object {
        @JvmField val STRING_KEY = Any()
    }
}
