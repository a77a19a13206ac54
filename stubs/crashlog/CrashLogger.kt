// Stand-in for facebook-core's ExceptionAnalyzer (crashlog.CrashLogger): no crash report is sent from
// here, so an analysed crash goes nowhere.
package crashlog

object CrashLogger {
    @JvmStatic
    fun log(e: Throwable) {}
}
