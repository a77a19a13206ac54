package adjustmanager

import android.app.Application

/**
 * The Adjust start-up settings AnalyticsInitializer collects before it builds the Adjust config.
 */
class AdjustManagerBuilder {
    var application: Application? = null
    var appToken: String? = null
    var pushToken: String? = null
    var useFbAppId: Boolean = false
    var attributionListener: Any? = null
}
