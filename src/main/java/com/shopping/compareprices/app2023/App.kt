/*
 * Runs app-wide startup once per process. It sets up logging and Firebase, then starts an
 * asynchronous Remote Config fetch. The same default map feeds both ConfigDumper and Firebase. It
 * also stores shared preferences for other components and records the premium state for
 * AlarmReceiver. On first run, or after a reboot cleared the flag, it schedules the notification
 * alarm. Finally it sets the exit-dialog constants, loads ads, registers native-ad visibility for
 * four fragments and starts analytics.
 */
package com.shopping.compareprices.app2023

import ads.config.AdConfigReader
import ads.config.ConfigDumper
import adconstants.AdConstants
import adloader.AdLoader
import ads2.AdState
import alarm.AlarmScheduler
import app.analytics.AnalyticsInitializer
import checks.ActivityChecks
import com.belnoza.ui.camera.CameraFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.shopping.compareprices.app2023.presentation.ui.home.HomeFragment
import com.shopping.compareprices.app2023.presentation.ui.settings.SettingsFragment
import dagger.hilt.android.HiltAndroidApp
import ads.nativead.NativeAdVisibilityManager
import prefs.ContextUtils
import app.camera.CameraResultCallback
import timber.log.Timber
import analytics.Analytics
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The primary [android.app.Application] class overridden here, which
 * installs a log tree and initializes app subcomponents
 * in a manner requiring Hilt.
 */
@HiltAndroidApp
class App : Application () {

    override fun onCreate() {
        super.onCreate()

        Timber.plant(Timber.DebugTree())

        FirebaseApp.initializeApp(this)

        // The context is set here because the fetch completion callback below receives this
        // dumper.
        val configLoader = ConfigDumper()
        configLoader.context = this

        // The same map feeds ConfigDumper.defaults and the Firebase defaults, so both fall back to
        // identical values.
        val remoteConfigs: HashMap<String, Any> = hashMapOf(
            "ADMOST_APP_ID" to "YOUR_ADMOST_APP_ID",
            "ADMOST_APP_OPEN_ZONE_ID" to "YOUR_ADMOST_APP_OPEN_ZONE_ID",
            "ADMOST_INTERS_ZONE_ID" to "YOUR_ADMOST_INTERS_ZONE_ID",
            "ADMOST_APP_OPEN_ENABLED" to true,
            "ADMOST_INTERS_ENABLED" to true,
            "onboarding_enabled" to true,
            "onboarding_inters_enabled" to true,
            "notif_days" to 1,
            "notif_enabled" to true,
            "notif_title" to "\ud83d\udecd\ufe0f Don't Miss Out!",
            "notif_desc" to "\ud83d\ude80 Amazing deals are just a tap away",
            "INTERS_FREQUENCY" to 3,
            "show_subs_screen" to "app_open",
            "subscription_enabled" to true,
            "belnoza_default_credit" to 1,
            "NATIVE_ZONE_ID" to "YOUR_NATIVE_ZONE_ID",
            "exit_native_enabled" to true,
            "SHOW_DIALOG_MODULE_INFO" to true,
            "paywall_id_after_s2" to "placement"
        )

        // AdState.filter is given the same AdConfigReader singleton that the premium check and
        // AlarmReceiver use.
        AdState.filter = AdConfigReader.getInstance(this)


        // initialize
        FirebaseApp.initializeApp(this)
        // The debuggable check is passed to the fetch callback as needUpdate.
        val needUpdate = ActivityChecks.isDebuggable(this)

        // A small helper that runs a configuration block on a fresh settings builder and returns
        // the built settings.
        val tp = { block : FirebaseRemoteConfigSettings.Builder.() -> Unit ->
            FirebaseRemoteConfigSettings.Builder().also(block).build()
        }

        val remoteConfigUtilManager = FirebaseRemoteConfig.getInstance()

        ConfigDumper.defaults = remoteConfigs

        val config = tp(
            {
                setFetchTimeoutInSeconds(60L)
                // Limits fetches to one per 3600 seconds, which is one hour.
                setMinimumFetchIntervalInSeconds(3600) //sec


                // The later setter wins, so the effective fetch timeout is 10 seconds rather than
                // 60.
                setFetchTimeoutInSeconds(10L)

            }
        )

        remoteConfigUtilManager.setConfigSettingsAsync(config)

        remoteConfigUtilManager.setDefaultsAsync(remoteConfigs)

        Analytics.getInstance().logEvent(null, "remote_config_load_started")

        // The fetch runs asynchronously, and onCreate continues without waiting for it.
        // CameraResultCallback gets needUpdate and configLoader once the fetch completes.
        remoteConfigUtilManager.fetchAndActivate()
            .addOnCompleteListener(CameraResultCallback(needUpdate, configLoader))



        // ocena prefs
        val sharePref: SharedPreferences = getSharedPreferences(
            "ocena_tutor_shared_pref",
            Context.MODE_PRIVATE
        )
        ContextUtils.sharedPreferences = sharePref



        // notifs scheduler

        val notifPref = applicationContext.getSharedPreferences("notif_pref_tracker",Context.MODE_PRIVATE)

        // get premium status
        val isPremium = !AdConfigReader.getInstance(this).adsEnabled

        // The premium flag is rewritten on every launch, so AlarmReceiver sees the latest ads
        // state.
        notifPref.edit().putBoolean("notif_is_premium",isPremium).apply()
        val firstTimeOpenApp = notifPref.getBoolean("app_opened_first_time",false)

        // The flag is false on a fresh install or after AlarmReceiver cleared it on boot. In
        // either case the alarm is scheduled once and the flag is set again.
        if (!firstTimeOpenApp){
            notifPref.edit().putBoolean("app_opened_first_time",true).apply()

            // notif_url is passed as the small icon and logo as the large icon, matching the
            // extras AlarmReceiver reads.
            val scheduler = AlarmScheduler(applicationContext, R.drawable.notif_url, R.drawable.logo)
            scheduler.schedule(0)
        }




        val loader = AdLoader(this)

        // These AdConstants values are all assigned before loader.load() is called.
        AdConstants.title  = getString(R.string.exit_dialog_title)
        AdConstants.subtitle  = getString(R.string.exit_dialog_subtitle)
        AdConstants.iconResId  = R.drawable.logo
        AdConstants.bannerResId  = R.drawable.notif_url
        AdConstants.smallIcon = R.drawable.ic_stat_notify
        loader.load()


        val fragments = listOf(
            SettingsFragment::class.java,
            HomeFragment::class.java,
            CameraFragment::class.java,
            com.rentenix.ui.source.camera.CameraFragment::class.java


        )
        // The manager instance is not kept in a field; it is constructed with the application and
        // the fragment classes.
        NativeAdVisibilityManager(this, fragments)


        AnalyticsInitializer.initAnalytics(this)

    }
}
