package app.analytics

import callbacks.IdCallback
import com.adapty.Adapty
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionReadListener

/**
 * Gives the current Adjust attribution to Adapty (source "adjust").
 */
class AttributionCallback : OnAttributionReadListener {
    override fun onAttributionRead(attribution: AdjustAttribution?) {
        if (attribution != null) Adapty.updateAttribution(attribution, "adjust", IdCallback(1))
    }
}
