/*
 * Declares an asynchronous measurement API whose status check, trigger registration and
 * click-event registration each return a d_2<Int>, plus a companion check on the device's ad
 * services version.
 */
package measurement

import I7.d_2

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent

abstract class MeasurementHelper {

    abstract fun getMeasurementApiStatus(): d_2<Int>

    abstract fun registerTrigger(triggerUri: Uri): d_2<Int>

    abstract fun registerClickEvent(clickEventUri: Uri, clickEvent: InputEvent): d_2<Int>

    companion object {

        /** The API is enabled if the device supports this ad services version or newer. */
        @JvmStatic
        fun checkAdServicesVersion(context: Context): MeasurementHelperImpl? {
            // Below Android R the version is taken as 0, so the result there is null; the version
            // is logged before the comparison.
            val adServicesInfo = K3.a_2.a
            Log.d(
                "MeasurementManager",
                "AdServicesInfo.version=${if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) adServicesInfo.a() else 0}"
            )

            return if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) adServicesInfo.a() else 0) >= 5) {
                val systemService: c.a_2 = context.getSystemService(c.a_2::class.java)
                K5.a_2.A(systemService)
                throw NullPointerException()
            } else {
                null
            }
        }
    }
}
