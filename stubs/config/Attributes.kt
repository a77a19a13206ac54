// Stand-ins for renamed CameraX config internals (keys, values, option sets, their builder and merge) that only
// app/appevents/AppEventUtils uses (library-only code): a map of keyed values.
package config

/**
 * Keeps each key, in insertion order, mapped to a wrapped value and a plain object; set derives
 * the object from the wrapped value, put takes it separately, and from copies both.
 */
class AttributeKey<T>(val name: String)

class AttributeValue<T>(val value: T)

open class Attributes {
    protected val values = LinkedHashMap<AttributeKey<*>, Pair<AttributeValue<*>?, Any?>>()
    private var listener: analytics.Listener? = null

    fun keys(): Set<*> = values.keys
    fun contains(key: AttributeKey<*>) = values.containsKey(key)
    fun get(key: AttributeKey<*>): Any? = values[key]?.second
    fun getOrDefault(key: AttributeKey<*>, def: Any?): Any? = if (contains(key)) get(key) else def
    fun getValue(key: AttributeKey<*>): AttributeValue<*>? = values[key]?.first
    fun getSet(key: AttributeKey<*>): Set<*>? = get(key) as? Set<*>
    fun set(key: AttributeKey<*>, value: AttributeValue<*>?): Any? = values.put(key, value to value?.value)?.second
    fun setListener(listener: analytics.Listener?) {
        this.listener = listener
    }
}

interface AttributeHolder {
    fun attributes(): Attributes
}

class AttributesBuilder : Attributes() {
    fun put(key: AttributeKey<*>, value: AttributeValue<*>?, obj: Any?) {
        values[key] = value to obj
    }

    companion object {
        @JvmStatic
        fun create() = AttributesBuilder()

        @JvmStatic
        fun from(base: Attributes) = AttributesBuilder().also { builder ->
            base.keys().forEach { key -> (key as AttributeKey<*>).let { builder.put(it, base.getValue(it), base.get(it)) } }
        }
    }
}

class MergedAttributes(val attributes: Attributes) {
    companion object {
        @JvmField
        val EMPTY = MergedAttributes(Attributes())

        @JvmStatic
        fun of(builder: AttributesBuilder) = MergedAttributes(builder)
    }
}

class CameraFrame

object CameraKeys {
    @JvmField
    val METADATA_KEY = AttributeKey<Any>("metadata")
}

object StandardKeys {
    @JvmField
    val MERGE_KEY = AttributeKey<Any>("merge")
}
