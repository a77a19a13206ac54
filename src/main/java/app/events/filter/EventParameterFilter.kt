/*
 * Removes blocked keys from event parameter bundles, using block lists read from the p array of
 * p_2.k's result. loadFilterConfig rebuilds a default key set and a per-event map of key sets.
 * filterEventParameters then strips any key found in the default set or in the event's own set,
 * and records the removed names in the bundle. Both methods are gated by CrashShield, and
 * filtering happens only while enabled is true.
 */
package app.events.filter

import android.os.Bundle
import shield.CrashShield
import com.facebook.h_2
import com.facebook.internal.p_2
import com.facebook.internal.w_2
import org.json.JSONArray

object EventParameterFilter {
    var enabled = false
    var defaultKeys = HashSet<String>()
    var keysByEvent = HashMap<String, HashSet<String>?>()

    @JvmStatic
    fun filterEventParameters(parameters: Bundle?, eventName: String) {
        if (CrashShield.isDisabled(EventParameterFilter::class.java)) {
            return
        }
        try {
            if (enabled) {
                if (parameters == null) {
                    return
                }
                // With no default keys and no entry for this event, nothing can match, so the
                // bundle is left as it is.
                if (defaultKeys.isEmpty() && !keysByEvent.containsKey(eventName)) {
                    return
                }
                val filteredKey = JSONArray()
                try {
                    val keysSet = keysByEvent[eventName]
                    // The keys are copied to a list first because the loop removes them from the
                    // same bundle.
                    val keys = ArrayList(parameters.keySet())
                    for (key in keys) {
                        if (CrashShield.isDisabled(this)) {
                            continue
                        }
                        val shouldFiltering = try {
                            defaultKeys.contains(
                                key
                            ) || (keysSet != null && !keysSet.isEmpty() && keysSet.contains(key))
                        } catch (tem: Throwable) {
                            CrashShield.handleThrowable(this, tem)
                            false
                        }
                        if (shouldFiltering) {
                            parameters.remove(key)
                            filteredKey.put(key)
                        }
                    }
                } catch (ignored: Exception) {
                }
                if (filteredKey.length() > 0) {
                    // Example: with defaults {email}, a purchase entry of {card}, and a purchase
                    // bundle {email, card, price}, the result is {price} plus _filteredKey
                    // ["email","card"].
                    parameters.putString("_filteredKey", filteredKey.toString())
                }
            }
        } catch (tem: Throwable) {
            CrashShield.handleThrowable(EventParameterFilter::class.java, tem)
        }
    }

    fun loadFilterConfig() {
        if (CrashShield.isDisabled(EventParameterFilter)) {
            return
        }
        try {
            val appID = h_2.b()
            val appSetting = p_2.k(appID, false)

            val eventFilters: JSONArray?
            appSetting ?: return
            try {
                // Both tables are cleared before parsing, so a parse error partway through keeps
                // only the entries read so far. A null result above returns early and leaves the
                // old tables in place.
                defaultKeys = HashSet()
                keysByEvent = HashMap()
                eventFilters = appSetting.p
                if (eventFilters != null && eventFilters.length() != 0) {
                    for (i in 0 until eventFilters.length()) {
                        val eventFilter = eventFilters.getJSONObject(i)
                        val hasKey = eventFilter.has("key")
                        val hasValue = eventFilter.has("value")
                        if (!hasKey || !hasValue) {
                            continue
                        } else {
                            val key = eventFilter.getString("key")
                            val valJson = eventFilter.getJSONArray("value")
                            valJson ?: continue
                            val keysSet = w_2.o(valJson) ?: continue
                            // The _MTSDK_Default_ entry becomes the set applied to every event.
                            // Other entries apply only to the event they name, and if a name
                            // repeats, the last entry wins.
                            if (key == "_MTSDK_Default_") {
                                defaultKeys = keysSet
                            } else {
                                keysByEvent[key] = keysSet
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        } catch (tem: Throwable) {
            CrashShield.handleThrowable(this, tem)
        }

    }
}
