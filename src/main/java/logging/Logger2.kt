/*
 * Wraps android.util.Log. Every named method ends in one of five level methods (verbose, debug,
 * info, warn, error), which write the message under tagOf's tag. The aliases only route to a
 * level: log, d, logDebug and logTagged all write at debug.
 */
package logging

import android.util.Log

/**
 * The app's log wrapper: each call writes one logcat line under "<tag>" (or "App_" without one).
 */
object Logger2 {

    /**
     * A null or empty tag becomes "App_", so Log never gets an empty tag.
     */
    private fun tagOf(tag: String?) = if (tag.isNullOrEmpty()) "App_" else tag

    @JvmStatic @JvmOverloads
    fun verbose(msg: String, tag: String? = null) { Log.v(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun trace(msg: String, tag: String? = null) = verbose(msg, tag)

    @JvmStatic @JvmOverloads
    fun debug(msg: String, tag: String? = null) { Log.d(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun info(msg: String, tag: String? = null) { Log.i(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun warn(msg: String, tag: String? = null) { Log.w(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun error(msg: String, tag: String? = null) { Log.e(tagOf(tag), msg) }

    @JvmStatic @JvmOverloads
    fun log(msg: String, tag: String? = null) = debug(msg, tag)

    @JvmStatic @JvmOverloads
    fun d(msg: String, tag: String? = null) = debug(msg, tag)

    @JvmStatic @JvmOverloads
    fun logDebug(msg: String, tag: String? = null) = debug(msg, tag)

    @JvmStatic @JvmOverloads
    fun logVerbose(msg: String, tag: String? = null) = verbose(msg, tag)

    @JvmStatic @JvmOverloads
    fun logInfo(msg: String, tag: String? = null) = info(msg, tag)

    @JvmStatic @JvmOverloads
    fun logError(msg: String, tag: String? = null) = error(msg, tag)

    @JvmStatic @JvmOverloads
    fun logTagged(msg: String, tag: String? = null) = debug(msg, tag)

    /** An event name, logged (the analytics call is made by the caller). */
    @JvmStatic @JvmOverloads
    fun event(name: String, tag: String? = null) = info("event: $name", tag)

    /**
     * logEvent("open") writes "event: open" at info level.
     */
    @JvmStatic @JvmOverloads
    fun logEvent(name: String, tag: String? = null) = event(name, tag)

    /**
     * Always logs under "App_", since no tag is passed.
     */
    @JvmStatic
    fun logMessage(msg: String) = info(msg)

    /**
     * Only wraps Kotlin's lazy, whose default mode is synchronized, so the initializer runs once.
     */
    @JvmStatic
    fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)
}
