package analytics

import logging.Logger2

/** Result events of the "our apps" list: events go to analytics, messages to the log. */
object EventLogger {
    fun logEvent(name: String, context: Any?) = Analytics.getInstance().logEvent(null, name)

    fun logMessage(msg: String, extra: String) = Logger2.info(msg, extra.ifEmpty { null })
}
