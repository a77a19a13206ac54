/*
 * Base for the rating dialog fragment. It holds the current rating, the shared RatePreferences and
 * an optional dismiss callback, decides in showRateDialog whether to show at all, and sizes the
 * window in onStart. As a lifecycle listener, once registered it runs the dismiss callback on the
 * next activity resume and unregisters itself.
 */
package ratedialog

import decorview.DecorViewWrapper
import ratepref.RatePreferences

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import java.util.HashMap
import java.util.UUID

abstract class RateDialogBase : DialogFragment(), Application.ActivityLifecycleCallbacks {

    val dimAmount = 0.4f

    var rating = 0f
    private var parameterTags: MutableMap<String?, String?> = HashMap()

    lateinit var ratePref: RatePreferences
    var dismissCallback: DecorViewWrapper? = null
    var skipPrompt: Boolean = false

    /**
     * Creates the shared RatePreferences on first use. force shows the dialog regardless of any
     * stored rating, and only an unforced call sets skipPrompt so the rating gets saved later.
     */
    fun showRateDialog(activity: FragmentActivity, force: Boolean) {

        try {
            if (RatePreferences.instance == null)
                RatePreferences.instance = RatePreferences(activity)

            this.ratePref = RatePreferences.instance!!

            this.skipPrompt = !force

            // Show unless the stored rating already reached the threshold
            if (force || !(this.ratePref.prefs.getFloat("ratepref_last_rate", 0f) >= this.ratePref.rateThreshold)) {

                this.show(activity.supportFragmentManager, this.tag)

            } else {
                (dismissCallback?.callback as Runnable?)?.run()
            }

        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // Unregistering first keeps the callback from firing again on later resumes.
        activity.application.unregisterActivityLifecycleCallbacks(this)
        (dismissCallback?.callback as Runnable?)?.run()

    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()

        // Repeats the lazy setup because a recreated fragment reaches onCreate without passing
        // through showRateDialog, and ratePref is lateinit.
        if (RatePreferences.instance == null) RatePreferences.instance = RatePreferences(
            activity
        )

        this.ratePref = RatePreferences.instance!!

        // Back presses and outside taps cannot close the dialog.
        this.setCancelable(false)

    }


    override fun onStart() {
        super.onStart()

        val pref = this.ratePref.prefs
        // A user id is generated once when none is stored; otherwise the stored value is written
        // back unchanged.
        pref.edit().putString("ratepref_userId", if ((pref.getString("ratepref_userId", "") == "")) { UUID.randomUUID().toString() } else pref.getString(
                "ratepref_userId", "")).apply()

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val metrics = resources.displayMetrics
        // The window takes 80% of the screen width, for example 864 px on a 1080 px wide display.
        val width = (metrics.widthPixels * 0.8).toInt()
        dialog?.window?.setDimAmount(dimAmount)
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
    }

}
