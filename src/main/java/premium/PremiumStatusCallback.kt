package premium

import com.adapty.models.AdaptyProfile
import com.adapty.utils.AdaptyResult
import com.adapty.utils.ResultCallback

/**
 * Reduces a profile result to "is premium": true only when the "premium" access level exists and
 * is active; an error gives false.
 */
class PremiumStatusCallback(
    private val onStatus: (Boolean) -> Unit
) : ResultCallback<AdaptyResult<AdaptyProfile>> {
    override fun onResult(result: AdaptyResult<AdaptyProfile>) {
        val premium = result is AdaptyResult.Success && result.value.accessLevels["premium"]?.isActive == true
        onStatus(premium)
    }
}
