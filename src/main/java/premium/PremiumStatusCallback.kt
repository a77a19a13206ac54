/*
 * Delegates all of ResultCallback to a PremiumCheckCallback. That callback's Consumer2 answer is
 * cast to Boolean and passed on to onStatus.
 */
package premium

import app.analytics.PremiumCheckCallback
import callbacks.Consumer2
import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

/** PremiumCheckCallback's "is premium" answer, handed to a function. */
class PremiumStatusCallback(
    private val onStatus: (Boolean) -> Unit
) : ResultCallback<AdaptyResult<AdaptyProfile>> by PremiumCheckCallback(object : Consumer2 {
    override fun accept(value: Any?) = onStatus(value as Boolean)
})
