// Stand-in for facebook-core's InstrumentData.Type (reporttype.ReportType).
package reporttype

enum class ReportType { CrashReport }
