/*
 * Registered with the Application, it forwards pause, resume and destroy of every activity to one
 * AdBase, passing along the activity that changed. The other lifecycle events are ignored.
 */
package app.camera

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads.AdBase

/**
 * Feeds the app's activity lifecycle to an ad wrapper: pause, resume (onAdResume) and destroy
 * (onAdDestroy).
 */
class AdActivityCallbacks(val ad: AdBase) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) = ad.onAdPause(activity)

    override fun onActivityResumed(activity: Activity) = ad.onAdResume(activity)

    override fun onActivityDestroyed(activity: Activity) = ad.onAdDestroy(activity)

    /**
     * Create, start, stop and state saving need no ad handling.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
