/*
 * Reads typed ad settings for a key by checking each AdMost channel in list order, then the two
 * stores held by f_2.i().h, and finally a matching entry in ConfigDumper.defaults in the cases
 * checked near the end of each getter. All four typed getters repeat this cascade. The first
 * channel that really holds the key wins. Otherwise rc.c is tried before rc.d, and a hit in rc.c
 * is passed to rc.b. One process-wide instance is built from the application context, and the
 * ads-enabled flag is kept in private SharedPreferences.
 */
package ads.config

import G8.j_2

import H.f_2

import checks.ActivityChecks

import remoteconfig.AdMostConfigWrapper

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import org.json.JSONException

class AdConfigReader(context: Context) {

    companion object {

        @Volatile
        var instance: AdConfigReader? = null

        /**
         * Double-checked locking reads the volatile field once without the lock and again inside
         * it, so concurrent first calls build only one reader. That reader holds the application
         * context, not the one passed in.
         */
        @JvmStatic
        fun getInstance(context: Context): AdConfigReader =
            instance ?: synchronized(this) {
                instance ?: AdConfigReader(context.applicationContext).also { instance = it }
            }

        /**
         * Callers read the returned entry's b field, where 0 lets local defaults apply, and
         * ConfigDumper reads its a field as text.
         */
        @JvmStatic
        fun getRawValue(key: String) =
            f_2.i().h.f(key)
    }

    /**
     * Read once at construction, so a later change in premium status is not seen by this instance.
     */
    @JvmField val premium: Boolean = ActivityChecks.isPremium(context)

    val prefs: SharedPreferences = context.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE)

    /**
     * Defaults to true when nothing is stored; setAdsEnabled keeps this field and the stored value
     * in step.
     */
    @JvmField
    var adsEnabled: Boolean = prefs.getBoolean("ads_enabled", true)

    /** Whether the belnoza home shows the remaining scan credits. */
    val creditsEnabled: Boolean get() = getBoolean("belnoza_credits_enabled")

    @JvmField val listeners = LinkedHashSet<Any>()

    /**
     * Every getter searches these in insertion order, so an earlier channel holding a key shadows
     * later ones. With an empty list, lookups go straight to f_2.i().h.
     */
    @JvmField val channels = ArrayList<AdMostConfigWrapper>()

    /**
     * A channel whose config lacks the key returns false for default false and true for default
     * true, so the result is null and the next channel is tried. A stored true returns true both
     * times and is returned at once.
     */
    fun getBoolean(key: String): Boolean {
        for (source in channels) {
            val config = source.config
            val value = config.getBoolean(key, false)
            // A key counts as set in AdMost when both fallbacks give the same answer
            val result = if (value == config.getBoolean(key, true)) value else null
            if (result != null) {
                Log.d("RCLOG_", "$key : $result (from:AdMost)")
                return result
            }
        }
        val rc = f_2.i().h
        val live = j_2.e(rc.c, key)
        // A value from rc.c that matches j_2.e gives true, and one matching j_2.f gives false;
        // either hit is reported via rc.b. Anything else falls through to rc.d, where a
        // non-matching or missing value is passed to j_2.g and read as false.
        val inApp: Boolean = run {
            if (live != null) {
                if (j_2.e.matcher(live).matches()) {
                    rc.b(key, rc.c.c())
                    return@run true
                }
                if (j_2.f.matcher(live).matches()) {
                    rc.b(key, rc.c.c())
                    return@run false
                }
            }
            val fallback = j_2.e(rc.d, key)
            if (fallback != null) {
                if (j_2.e.matcher(fallback).matches()) {
                    true
                } else {
                    if (!j_2.f.matcher(fallback).matches()) {
                        j_2.g(key, "Boolean")
                    }
                    false
                }
            } else {
                j_2.g(key, "Boolean")
                false
            }
        }
        val cached = getRawValue(key).b == 0
        Log.d("RCLOG_", "$key : $inApp")
        // Local defaults override only when premium or the value is static
        if (!premium && !cached) {
            return inApp
        }
        ConfigDumper.defaults
            ?.let {
                // A missing entry, or a null defaults map, keeps the value already found; a
                // present entry must be a Boolean or the cast throws.
                if (it[key] != null) {
                    return it[key] as Boolean
                }
            }
        return inApp
    }

    fun getDouble(key: String): Double {
        for (source in channels) {
            val config = source.config
            val value = config.getDouble(key, 1.0)
            // The 1.0 and 10.0 probes work like the Boolean check: an absent key yields two
            // different probes and is skipped, while a stored 2.5 yields 2.5 both times.
            val result = if (value == config.getDouble(key, 10.0)) value else null
            if (result != null) {
                Log.d("RCLOG_", "$key : $result (from:AdMost)")
                return result
            }
        }
        val rc = f_2.i().h
        // A JSONException from the lookup becomes null, so the search moves on to rc.d.
        val live = rc.c.c()?.let {
            try {
                it.b.getDouble(key)
            }
            catch (e: JSONException) {
                null
            }
        }
        val temp: Double
        if (live != null) {
            rc.b(key, rc.c.c())
            temp = live
        } else {
            val fallback = rc.d.c()?.let {
                try {
                    it.b.getDouble(key)
                } catch (e: JSONException) {
                    null
                }
            }
            if (fallback != null) {
                temp = fallback
            } else {
                j_2.g(key, "Double")
                temp = 0.0
            }
        }

        val cached = getRawValue(key).b == 0
        Log.d("RCLOG_", "$key : $temp")
        if (!premium && !cached) {
            return temp
        }
        ConfigDumper.defaults
            ?.let {
                if (it[key] != null) {
                    return it[key] as Double
                }
            }
        return temp
    }

    fun getInt(key: String): Int {
        for (source in channels) {
            val config = source.config
            val value = config.getLong(key, 1L)
            // Longs are narrowed with toInt, so a value outside the Int range keeps only its low
            // 32 bits, e.g. 4294967297 becomes 1.
            val result = if (value == config.getLong(key, 10L)) value.toInt() else null
            if (result != null) {
                Log.d("RCLOG_", "$key : $result (from:AdMost)")
                return result
            }
        }
        val rc = f_2.i().h
        val live = rc.c.c()?.let {
            try {
                it.b.getLong(key)
            }
            catch (e: JSONException) {
                null
            }
        }
        val longValue: Long
        if (live != null) {
            rc.b(key, rc.c.c())
            longValue = live
        } else {
            val fallback = rc.d.c()?.let {
                try {
                    it.b.getLong(key)
                } catch (e: JSONException) {
                    null
                }
            }
            if (fallback != null) {
                longValue = fallback
            } else {
                j_2.g(key, "Long")
                longValue = 0L
            }
        }
        val temp = longValue.toInt()

        val cached = getRawValue(key).b == 0
        Log.d("RCLOG_", "$key : $temp")
        if (!premium && !cached) {
            return temp
        }
        ConfigDumper.defaults
            ?.let {
                if (it[key] != null) {
                    return it[key] as Int
                }
            }
        return temp
    }

    fun getString(key: String): String {
        for (source in channels) {
            // Any non-null string counts as set, even an empty one; no second probe is needed
            // because null alone marks an absent key.
            val value = source.config.getString(key, null)
            if (value != null) {
                Log.d("RCLOG_", "$key : $value (from:AdMost)")
                return value
            }
        }
        val rc = f_2.i().h
        // rc.c is tried first, reporting a hit to rc.b, then rc.d; if neither has the key, j_2.g
        // is called and the empty string is used.
        val temp = j_2.e(rc.c, key)?.also { rc.b(key, rc.c.c()) }
            ?: (j_2.e(rc.d, key)
                ?: j_2.g(
                    key,
                    "String",
                ).let { "" })
        val cached = getRawValue(key).b == 0
        Log.d("RCLOG_", "$key : $temp")
        if (!premium && !cached) {
            return temp
        }
        ConfigDumper.defaults
            ?.let {
                if (it[key] != null) {
                    return it[key] as String
                }
            }
        return temp
    }

    /**
     * Skips the write when nothing changed; apply() saves the preference asynchronously while the
     * field updates at once.
     */
    fun setAdsEnabled(enabled: Boolean) {
        if (adsEnabled != enabled) {
            prefs.edit()
                .putBoolean("ads_enabled", enabled)
                .apply()
            adsEnabled = enabled
        }
    }
}
