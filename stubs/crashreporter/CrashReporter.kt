// Stand-in for facebook-core's InstrumentData.Builder (crashreporter.CrashReporter): report() keeps the
// report in memory instead of writing it for upload.
package crashreporter

import reporttype.ReportType

class CrashReporter(val error: Throwable, val type: ReportType) {
    fun report() {
        reports.add(this)
    }

    companion object {
        @JvmField
        val reports = ArrayList<CrashReporter>()

        @JvmStatic
        fun build(error: Throwable, type: ReportType) = CrashReporter(error, type)
    }
}
