/*
 * Keeps a set of deprecated analytics event names and a list of per-event deprecated parameter
 * configs, both parsed from a JSON string in settings returned by p_2.k. It also removes events
 * with a deprecated name from a batch. loadDeprecatedEvents must run first, or
 * filterDeprecatedEvents has no names to match. Filtering also does nothing while enabled is
 * false. Both methods return early when CrashShield reports this object as crashing, and they pass
 * unexpected throwables to CrashShield.
 */
package analytics

import com.facebook.appevents.e_2
import com.facebook.h_2
import com.facebook.internal.p_2
import com.facebook.internal.w_2
import shield.CrashShield
import org.json.JSONObject

object DeprecatedEventFilter {
    @JvmField
    val deprecatedParamConfigs = ArrayList<DeprecatedEventConfig>()
    @JvmField
    val deprecatedEventNames = HashSet<String>()
    @JvmField
    var enabled = false
    @Synchronized
    fun loadDeprecatedEvents() {
        if (CrashShield.isCrashing(this)) {
            return
        }
        try {
            val sdkSettings = p_2.k(h_2.b(), false)
                ?: return
            val response = sdkSettings.k
            if (response != null && response.isNotEmpty()) {
                // A parse failure here is swallowed by the Exception catch before the clear below,
                // so earlier configs survive malformed settings.
                val eventIterator = JSONObject(response).keys()
                deprecatedParamConfigs.clear()
                while (eventIterator.hasNext()) {
                    val eventName = eventIterator.next()
                    val deprecatedEvent = JSONObject(response).getJSONObject(eventName)
                        ?: continue
                    // optBoolean gives false when the flag is missing. For example,
                    // {"a":{"is_deprecated_event":true},"b":{"deprecated_param":["x"]}} adds "a"
                    // to the names and a config for "b" with ["x"].
                    if (deprecatedEvent.optBoolean("is_deprecated_event")) {
                        deprecatedEventNames.add(eventName)
                    } else {
                        val deprecatedParams = deprecatedEvent.optJSONArray("deprecated_param")
                        val config =
                            DeprecatedEventConfig()
                        // The empty list stays when "deprecated_param" is missing or is not an
                        // array.
                        val params = ArrayList<String>()
                        config.eventName = eventName
                        config.deprecatedParams = params
                        if (deprecatedParams != null) {
                            config.deprecatedParams = w_2.p(
                                deprecatedParams
                            )
                        }
                        deprecatedParamConfigs.add(config)
                    }
                }
            }
        } catch (e: Exception) {
            // Malformed settings are ignored.
        } catch (e: Throwable) {
            // Only non-Exception throwables reach CrashShield.
            CrashShield.handleThrowable(this, e)
        }
    }
    @JvmStatic
    fun filterDeprecatedEvents(events: MutableList<e_2>) {
        if (CrashShield.isCrashing(DeprecatedEventFilter::class.java)) {
            return
        }
        try {
            // While disabled, the batch is returned unchanged.
            if (!enabled) return
            val iterator = events.iterator()
            while (iterator.hasNext()) {
                if (deprecatedEventNames.contains(iterator.next().e)) {
                    // Removing through the iterator keeps the in-place loop valid.
                    iterator.remove()
                }
            }
        } catch (t: Throwable) {
            CrashShield.handleThrowable(DeprecatedEventFilter::class.java, t)
        }
    }
}
