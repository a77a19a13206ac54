package callbacks

import com.adapty.Adapty
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener

/**
 * Passes each new Adjust attribution on to Adapty (source "adjust").
 */
class AttributionChangedCallback(val target: Any?, val kind: Int) : OnAttributionChangedListener {
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        Adapty.updateAttribution(attribution, "adjust", IdCallback(1))
    }
}
