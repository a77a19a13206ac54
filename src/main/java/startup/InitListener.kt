package startup

import app.intro.IntroRunnable
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkSettings
import logging.Logger2

/** AppLovin start-up finished: logs the time it took, then the intro goes on. */
class InitListener(
    private val startTime: Long,
    private val next: IntroRunnable,
    private val settings: AppLovinSdkSettings,
) : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        val timePast = System.currentTimeMillis() - startTime
        Logger2.debug("applovin init completed / time past : $timePast", "APPLOVIN")
        next.run()
    }
}
