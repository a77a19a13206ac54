package app.analytics

import callbacks.IdCallback
import com.adapty.Adapty
import com.adjust.sdk.OnAdidReadListener

/**
 * Gives the Adjust device id to Adapty.
 */
class AdidCallback : OnAdidReadListener {
    override fun onAdidRead(adid: String?) {
        if (adid != null) Adapty.setIntegrationIdentifier("adjust_device_id", adid, IdCallback(1))
    }
}
