/*
 * Wraps Firebase Analytics in one lazily created instance per process. getInstance, get and the
 * short alias a all lead to the same logEvent.
 */
package analytics

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's event wrapper over Firebase Analytics: one instance for the process.
 */
class Analytics private constructor(private val firebase: FirebaseAnalytics) {

    companion object {
        @Volatile
        private var instance: Analytics? = null

        @JvmStatic
        fun getInstance(): Analytics = instance ?: synchronized(this) {
            // The instance is checked again under the lock, so two threads that both passed the
            // first check still create only one.
            instance ?: Analytics(FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext))
                .also { instance = it }
        }

        @JvmStatic
        fun get(): Analytics = getInstance()
    }

    fun logEvent(params: Bundle?, name: String) {
        firebase.logEvent(name, params)
    }

    fun a(params: Bundle?, name: String) = logEvent(params, name)
}
