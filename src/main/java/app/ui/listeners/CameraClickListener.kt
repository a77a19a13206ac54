/*
 * Click listener for the camera fragment whose behaviour is chosen by action. Actions 0 and 1 are
 * gated on credits and show a cancelable permission dialog when none remain: 0 requests image
 * media and 1 navigates with the trimmed search text. Action 2 toggles flash and updates the
 * capture button icon, and any other value swaps between the front and back cameras. Camera state
 * changes are pushed through state.update with the fragment's onStateUpdate.
 */
package app.ui.listeners

import android.view.View
import androidx.camera.core.CameraSelector
import app.scan.CreditTracker
import app.permission.PermissionHelper
import com.belnoza.ui.camera.CameraFragment
import com.shopping.compareprices.app2023.R
import permission.PermissionUtils

class CameraClickListener(
    val fragment: CameraFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {

        when (action) {

            0 -> {
                if (CreditTracker.get(view.context).hasCredits()) {
                    PermissionUtils.requestMediaPermissions(
                        fragment.view?.context,
                        "image/*",
                        com.vungle.ads.internal.omsdk.a_2(fragment, 5)
                    )
                } else
                    PermissionHelper.showDialog(fragment.activity, cancelable = true)
            }

            1 -> {

                if (CreditTracker.get(view.context).hasCredits()) {
                    val query = fragment.binding.searchInput.text.toString().trim()
                    // Blank input is ignored; for example, "  " trims to empty and does not
                    // navigate.
                    if (query.isNotEmpty()) {
                        fragment.navigate(R.id.navigation_camera, TextSearchArgs(query))
                    }
                } else
                    PermissionHelper.showDialog(fragment.activity, cancelable = true)
            }

            2 -> {
                fragment.camera?.let { state ->
                    val onStateUpdate = fragment.onStateUpdate
                    state.flashEnabled = !state.flashEnabled
                    state.update(onStateUpdate)
                }

                // The icon is read after the toggle; a null camera shows the flash-off icon.
                val iconRes = if (fragment.camera?.flashEnabled == true) {
                    R.drawable.ic_flash_on
                } else {
                    R.drawable.ic_flash_off
                }
                // Updates views according to stored state
                fragment.binding.btnCapture.setImageResource(iconRes)
            }

            else -> {
                fragment.camera?.let { state ->
                    val onStateUpdate = fragment.onStateUpdate
                    // Switch between the back and the front camera
                    state.cameraSelector = if (state.cameraSelector == CameraSelector.DEFAULT_BACK_CAMERA) {
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    } else {
                        CameraSelector.DEFAULT_BACK_CAMERA
                    }
                    state.update(onStateUpdate)
                }
            }
        }
    }
}
