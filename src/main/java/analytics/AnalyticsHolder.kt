package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase Analytics instance the ad controller creates once, under [lock].
 */
object AnalyticsHolder {
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
