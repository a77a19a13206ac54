/*
 * An allow-list filter for parameter bundles: keys outside allowedKeys are removed, and the bundle
 * is marked with pm set to "1", which hasPrivacyFlag later detects. loadConfig fills allowedKeys
 * from the l array of p_2.k's result. If that array is missing, empty or unreadable, it falls back
 * to defaultKeys. Filtering runs only while enabled is true and allowedKeys is set.
 */
package app.events.filter

import android.os.Bundle
import shield.CrashShield
import com.facebook.h_2
import com.facebook.internal.p_2

object ParameterFilter {
    var enabled = false
    val defaultKeys by lazy {
        // This set starts empty, so when it is the fallback, every key is removed and only the pm
        // marker remains.
        object : HashSet<String>() {}
    }
    var allowedKeys: HashSet<String>? = null

    @JvmStatic
    fun filterParameters(parameters: Bundle?) {
        if (CrashShield.isDisabled(ParameterFilter::class.java)) {
            return
        }
        try {
            // Until loadConfig sets allowedKeys, bundles pass through untouched.
            if (!enabled || parameters == null || parameters.isEmpty || allowedKeys == null) {
                return
            }
            // Keys are gathered first and removed afterwards, so the bundle is not changed while
            // its key set is being iterated.
            val filteringKeys: MutableList<String> = ArrayList()
            for (key in parameters.keySet()) {
                if (!allowedKeys!!.contains(key)) {
                    filteringKeys.add(key)
                }
            }
            for (key in filteringKeys) {
                parameters.remove(key)
            }
            // The marker is added after removal, so it survives even when pm is not allowed, and
            // it is added even when nothing was removed. Example: allowed {value, currency} turns
            // {value, currency, email} into {value, currency, pm="1"}.
            parameters.putString("pm", "1")
        } catch (tem: Throwable) {
            CrashShield.handleThrowable(ParameterFilter::class.java, tem)
        }
    }

    fun loadConfig() {
        if (CrashShield.isDisabled(this)) {
            return
        }
        try {
            val appID = h_2.b()
            val appSetting = p_2.k(appID, false)
            appSetting ?: return
            val srcFilterKeys = appSetting.l
            var filterKeys: HashSet<String>? = null
            if (!CrashShield.isDisabled(this)) {
                try {
                    if (srcFilterKeys == null || srcFilterKeys.length() == 0) {
                        filterKeys = null
                    } else {
                        filterKeys = HashSet()
                        for (i in 0 until srcFilterKeys.length()) {
                            val filterKey = srcFilterKeys.getString(i)
                            filterKeys.add(filterKey)
                        }
                    }
                } catch (tem: Throwable) {
                    CrashShield.handleThrowable(this, tem)
                    filterKeys = null
                }
            }
            allowedKeys =
                filterKeys ?: if (!CrashShield.isDisabled(this)) {//如果没拿到，使用默认的名单
                    try {
                        defaultKeys
                    } catch (tem: Throwable) {
                        CrashShield.handleThrowable(ParameterFilter, tem)
                        null
                    }
                } else {
                    null
                }

        } catch (tem: Throwable) {
            CrashShield.handleThrowable(this, tem)
        }
    }

    fun hasPrivacyFlag(parameters: Bundle?): Boolean {
        if (CrashShield.isDisabled(this)) {
            return false
        }
        if (parameters == null) {
            return false
        }
        try {
            // The comparison uses equals, so only the string "1" counts; an Int 1 stored under pm
            // returns false.
            return parameters.containsKey("pm") && "1" == parameters.get("pm")
        } catch (tem: Throwable) {
            CrashShield.handleThrowable(this, tem)
        }
        return false
    }
}
