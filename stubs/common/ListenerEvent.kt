// Stand-in for a renamed media3 listener event; see stubs/analytics/AnalyticsDispatcher.kt.
package common

class ListenerEvent(val kind: Int)
