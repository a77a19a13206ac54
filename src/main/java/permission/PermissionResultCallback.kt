package permission

import android.content.Context
import android.content.SharedPreferences
import com.gun0912.tedpermission.PermissionListener

/**
 * The answer of the permission screen: sends the result events, then tells the caller whether
 * every permission was granted.
 */
class PermissionResultCallback(
    val callback: (Boolean) -> Unit,
    val context: Context,
    val permissions: Array<String>,
    val trackingStorage: SharedPreferences
) : PermissionListener {

    override fun onPermissionGranted() {
        PermissionUtils.sendPermissionEvents(context, permissions, trackingStorage, "result", emptyList())
        callback(true)
    }

    override fun onPermissionDenied(deniedPermissions: List<String>) {
        PermissionUtils.sendPermissionEvents(context, permissions, trackingStorage, "result", deniedPermissions)
        callback(false)
    }
}
