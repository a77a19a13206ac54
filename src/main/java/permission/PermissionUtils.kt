/*
 * Requests Android runtime permissions through TedPermission's request screen and logs an
 * analytics event for each request and result. Media requests first map a type string to
 * permission names. The general request path records "request" events, pushes a result listener
 * onto a deque on TedPermissionActivity, starts the screen and marks each permission as no longer
 * a first request. sendPermissionEvents keeps per-permission response flags in
 * "permission_tracker" preferences, so events stop once a grant is recorded.
 */
package permission

import analytics.Analytics
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import app.ui.state.RunnableCallback
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.shopping.compareprices.app2023.R
import java.util.ArrayDeque

object PermissionUtils {
    var checked = false
    val isTiramisu = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    val isAndroid14 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
    /**
     * Matching is a case-insensitive substring test. A type like "image/video" asks for both, and
     * "all" adds all three. A type naming both "image" and "all" lists READ_MEDIA_IMAGES twice.
     * With a null context nothing runs, not even the callback.
     */
    fun requestMediaPermissions(context: Context?, type: String, callback: Runnable) {
        var containsMediaPermissions = false

       // Media permissions are only asked for when the app's manifest declares at least one
       // READ_MEDIA_* permission; otherwise the type string adds nothing.
       context?.let {
            val packageInfo =
                it.packageManager.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS)
            val requestedPermissions = packageInfo.requestedPermissions
                ?: arrayOf()
            for (permission in requestedPermissions) {
                if (permission == Manifest.permission.READ_MEDIA_IMAGES || permission == Manifest.permission.READ_MEDIA_AUDIO || permission == Manifest.permission.READ_MEDIA_VIDEO) {
                    containsMediaPermissions = true
                    break
                }
            }

        }
        context?.let {
            var perms: MutableList<String> = mutableListOf()
            if (type.contains("image", true) && containsMediaPermissions) perms.add(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            if (type.contains("audio", true) && containsMediaPermissions) perms.add(
                Manifest.permission.READ_MEDIA_AUDIO
            )
            if (type.contains("video", true) && containsMediaPermissions) perms.add(
                Manifest.permission.READ_MEDIA_VIDEO
            )
            if (type.contains("all", true) && containsMediaPermissions) {
                perms.add(Manifest.permission.READ_MEDIA_IMAGES)
                perms.add(Manifest.permission.READ_MEDIA_AUDIO)
                perms.add(Manifest.permission.READ_MEDIA_VIDEO)
            }
            // Below API 33 the type-based list is discarded and replaced by a single storage
            // permission, whatever the type.
            if (!isTiramisu) {
                perms = if (isAndroid14) {
                    arrayListOf(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
                } else {
                    arrayListOf(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
            // An empty list, such as an unknown type or no media permission in the manifest on API
            // 33+, runs the callback at once without a prompt.
            if (perms.isEmpty()) {
                callback.run()
            } else {
                requestPermissions(
                    context,
                    perms.toTypedArray(),
                    RunnableCallback(callback)
                )
            }

        }
    }

    fun requestPermissions(
        context: Context?,
        permissions: Array<String>,
        callback: (Boolean) -> Unit
    ) {
        // A null context returns without ever calling the callback.
        if (context == null) return
        val trackingStorage = context.getSharedPreferences("permission_tracker", Context.MODE_PRIVATE)
        sendPermissionEvents(context, permissions, trackingStorage, "request", mutableListOf())
        // Button texts and the launched screen use the provider's context, while the denial
        // message comes from the caller's context.
        val providerContext: Context = TedPermissionProvider.a
        val deniedCloseText: CharSequence = providerContext.getString(R.string.tedpermission_close)
        val rationaleConfirmText: CharSequence = providerContext.getString(R.string.tedpermission_confirm)
        val listener = PermissionResultCallback(callback, context, permissions, trackingStorage)
        val deniedMessage: CharSequence = context.getString(R.string.permission_denied_message)
        val requested = permissions.copyOf()
        // An empty array fails here, before any screen starts or flag is written.
        if (requested.isEmpty()) {
            throw IllegalArgumentException("You must setPermissions() on TedPermission")
        }

        // Open TedPermission's request screen with the listener queued for its result
        val intent = Intent(providerContext, TedPermissionActivity::class.java)
        intent.putExtra("permissions", requested)
        intent.putExtra("rationale_title", null as CharSequence?)
        intent.putExtra("rationale_message", null as CharSequence?)
        intent.putExtra("deny_title", null as CharSequence?)
        intent.putExtra("deny_message", deniedMessage)
        intent.putExtra("package_name", providerContext.packageName)
        intent.putExtra("setting_button", true)
        intent.putExtra("denied_dialog_close_text", deniedCloseText)
        intent.putExtra("rationale_confirm_text", rationaleConfirmText)
        intent.putExtra("setting_button_text", null as CharSequence?)
        intent.putExtra("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        // The deque is created on first use, and the listener is queued before startActivity
        // launches the screen.
        if (TedPermissionActivity.m == null) {
            TedPermissionActivity.m = ArrayDeque()
        }
        TedPermissionActivity.m.push(listener)
        providerContext.startActivity(intent)

        // мы храним информацию о том, был ли впервые запрошен каждый разрешение
        // Cleared as soon as the screen is launched, whatever the user later answers.
        for(permission in requested){
            TedPermissionProvider.a.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("IS_FIRST_REQUEST_" + permission, false)
                .apply()
        }

    }

    /**
     * If permission is already granted, or the device is below API 33 where notifications need no
     * runtime grant, the callback gets true at once.
     */
    fun requestNotificationPermission(context: Context?, callback: (Boolean) -> Unit) {
        if (hasNotificationPermission(context)) {
            callback(true)
            return
        }
        if (isTiramisu) {
            requestPermissions(
                context,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                callback
            )
        } else {
            callback(true)
        }
    }

    /**
     * Returns false for a null context and true on every version below API 33. Otherwise the
     * runtime grant state decides.
     */
    fun hasNotificationPermission(context: Context?): Boolean {
        return context != null && (!isTiramisu || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * A phase of "request" marks the moment before the screen opens. Any other value counts as a
     * result, and permissions listed in resultsDenied are reported as denied.
     */
    fun sendPermissionEvents(
        context: Context,
        permissions: Array<String>,
        trackingStorage: SharedPreferences,
        phase: String,
        resultsDenied: List<String?>?
    ) {

        for (permission in permissions) {
            // The slug is the lowercased text after the last dot. For example,
            // "android.permission.POST_NOTIFICATIONS" gives "post_notifications" and the key
            // "has_post_notifications_response".
            val slug = permission.substring(permission.lastIndexOf(".") + 1).lowercase()
            val hasPermissionResponse = trackingStorage.getBoolean("has_" + slug + "_response", false)
            val hasPermission = ContextCompat.checkSelfPermission(
                context, permission
            ) == PackageManager.PERMISSION_GRANTED
            // Once a true response is stored for a permission, no further events of any phase are
            // sent for it.
            if (hasPermissionResponse) {
                Log.v("ACME_PERMISSIONS", "$slug : hasPermissionResponse: true")
                continue
            }
            // Only result phases write the flag, storing the current grant state. A denial stores
            // false, so events continue on later requests, while a grant stops them.
            if (phase != "request") {
                trackingStorage.edit().putBoolean("has_" + slug + "_response", hasPermission)
                    .apply()
            }
            val resultName = if (phase == "request") {
                "${slug}_permission_request"
            } else {
                // For example, phase "result" with CAMERA in resultsDenied yields
                // "camera_permission_denied". A permission absent from the list yields the granted
                // name.
                if (resultsDenied != null && resultsDenied.contains(permission)) "${slug}_permission_denied" else "${slug}_permission_granted"
            }

         Analytics.getInstance().logEvent(null,resultName)
                Log.v("ACME_PERMISSIONS", "sendPermissionEvents: $resultName")

        }
    }

}
