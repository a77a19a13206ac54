// Stand-in for facebook-core's ExceptionAnalyzer (crashlog.CrashLogger): remembers the analysed crashes in memory.
package crashlog

object CrashLogger {
    @JvmField
    val logged = ArrayList<Throwable>()

    @JvmStatic
    fun log(e: Throwable) {
        logged.add(e)
    }
}
