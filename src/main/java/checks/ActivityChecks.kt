package checks

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.preference.PreferenceManager

/**
 * Checks on the running activity, build and user shared by the app's screens and ad code.
 */
object ActivityChecks {

    /** A context that is not null and, for an activity, neither finishing nor destroyed. */
    @JvmStatic
    fun isAlive(context: Context?): Boolean =
        context != null && (context !is Activity || (!context.isFinishing && !context.isDestroyed))

    @JvmStatic fun isActive(context: Context?) = isAlive(context)
    @JvmStatic fun isActivityValid(context: Context?) = isAlive(context)
    @JvmStatic fun isValid(context: Context?) = isAlive(context)
    @JvmStatic fun isContextValid(context: Context?) = isAlive(context)
    @JvmStatic fun isActivityAlive(context: Context?) = isAlive(context)
    @JvmStatic fun isSafe(context: Context?) = isAlive(context)

    val Activity?.isActivityUsable: Boolean
        get() = isAlive(this)

    /** Shows the consent sheet on a live activity; otherwise [onSkipped] runs at once. */
    @JvmStatic
    fun showConsentDialog(activity: Activity, cancelable: Boolean, dialog: androidx.fragment.app.DialogFragment, onSkipped: Runnable) {
        if (activity is androidx.fragment.app.FragmentActivity && isAlive(activity)) {
            dialog.isCancelable = cancelable
            dialog.show(activity.supportFragmentManager, dialog.javaClass.simpleName)
        } else {
            onSkipped.run()
        }
    }

    @JvmStatic
    fun isDebuggable(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** AdMost runs with its test app id in debuggable builds. */
    @JvmStatic
    fun isTestMode(context: Context): Boolean = isDebuggable(context)

    @JvmStatic
    fun isEmulator(context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown") ||
            Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") ||
            Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") ||
            (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
            Build.PRODUCT == "google_sdk"

    /** The consent SDK stores IABTCF_gdprApplies = 1 when GDPR applies to the user. */
    @JvmStatic
    fun isGdprApplicable(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getInt("IABTCF_gdprApplies", 0) == 1

    /** Premium users have ads switched off (AdConfigReader.setAdsEnabled(false)). */
    @JvmStatic
    fun isPremium(context: Context): Boolean =
        !context.getSharedPreferences("premium_ads_enabled", Context.MODE_PRIVATE).getBoolean("ads_enabled", true)
}
