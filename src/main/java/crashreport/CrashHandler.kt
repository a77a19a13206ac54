/*
 * Wraps the previous uncaught-exception handler. It reports a crash only when some frame in the
 * exception or one of its causes comes from SDK code, and then always passes the crash on to the
 * wrapped handler.
 */
package crashreport

import app.executors.SdkUtils
import crashlog.CrashLogger
import crashreporter.CrashReporter
import reporttype.ReportType
import shared.SharedHolder

class CrashHandler(val defaultHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {

        // Report the crash only when SDK code shows up somewhere in the cause chain
        var cause: Throwable? = e
        var last: Throwable? = null
        // The second check stops the walk if a cause links straight back to the throwable just
        // examined.
        loop@ while (cause != null && cause != last) {
            for (el in cause.stackTrace) {
                if (SdkUtils.isFromSdkPackage(el)) {
                    CrashLogger.log(e)

                    CrashReporter.build(e, ReportType.CrashReport)
                        .report()
                    break@loop

                }
            }

            last = cause
            cause = cause.cause
        }

        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        val helper = SharedHolder()
        var instance: CrashHandler? = null

    }
}
