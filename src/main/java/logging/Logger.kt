package logging

import android.util.Log

/**
 * Second form of the app's log wrapper, used as (message, tag); log/error as (tag, message[, error]).
 */
object Logger {

    private fun tagOf(tag: String?) = if (tag.isNullOrEmpty()) "App_" else tag

    @JvmStatic @JvmOverloads
    fun verbose(msg: String, tag: String? = null) { Log.v(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun debug(msg: String, tag: String? = null) { Log.d(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun info(msg: String, tag: String? = null) { Log.i(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun warn(msg: String, tag: String? = null) { Log.w(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun warning(msg: String, tag: String? = null) = warn(msg, tag)

    @JvmStatic @JvmOverloads
    fun logEvent(name: String, tag: String? = null) = info("event: $name", tag)

    @JvmStatic
    fun log(tag: String, msg: String) { Log.w(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun error(first: String, second: String? = null, error: Throwable? = null) {
        Log.e(tagOf(second), first, error)
    }
}
