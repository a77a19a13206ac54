/*
 * Turns an Adapty profile lookup into a premium yes/no for a Consumer2. The answer is true only
 * when the fetch succeeded and the profile's "premium" access level exists and is active. An
 * error, a missing level or an inactive level all give false.
 */
package app.analytics

import callbacks.Consumer2
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

class PremiumCheckCallback : ResultCallback<AdaptyResult<AdaptyProfile>> {
    private val callback: Consumer2

    public constructor(consumer: Consumer2) {
        this.callback = consumer
    }

    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        if (result is AdaptyResult.Success) {
            val profile = result.value
            val defaultMode = AnalyticsInitializer.defaultMode
            val accessLevel = profile.accessLevels.get("premium")
            if (accessLevel != null && accessLevel.isActive) {
                this.callback.accept(true)
            } else {
                this.callback.accept(false)
            }
        } else {
            this.callback.accept(false)
        }
    }
}
