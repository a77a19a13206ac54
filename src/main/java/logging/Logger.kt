package logging

import android.util.Log

/**
 * Second form of the app's log wrapper, used as (message, tag); log/error as (tag, message[, error]).
 * The (message, tag) calls are Logger2's.
 */
object Logger {

    @JvmStatic @JvmOverloads
    fun verbose(msg: String, tag: String? = null) = Logger2.verbose(msg, tag)

    @JvmStatic @JvmOverloads
    fun debug(msg: String, tag: String? = null) = Logger2.debug(msg, tag)

    @JvmStatic @JvmOverloads
    fun info(msg: String, tag: String? = null) = Logger2.info(msg, tag)

    @JvmStatic @JvmOverloads
    fun warn(msg: String, tag: String? = null) = Logger2.warn(msg, tag)

    @JvmStatic @JvmOverloads
    fun warning(msg: String, tag: String? = null) = warn(msg, tag)

    @JvmStatic @JvmOverloads
    fun logEvent(name: String, tag: String? = null) = Logger2.event(name, tag)

    @JvmStatic
    fun log(tag: String, msg: String) = Logger2.warn(msg, tag)

    @JvmStatic @JvmOverloads
    fun error(first: String, second: String? = null, error: Throwable? = null) {
        Log.e(if (second.isNullOrEmpty()) "App_" else second, first, error)
    }
}
