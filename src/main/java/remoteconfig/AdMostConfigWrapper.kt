package remoteconfig

import admost.sdk.base.AdMostRemoteConfig

/**
 * One AdMost remote-config source that AdConfigReader asks before Firebase Remote Config.
 */
class AdMostConfigWrapper(val config: AdMostRemoteConfig)
