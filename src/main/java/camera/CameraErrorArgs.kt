package camera

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belnoza.R

/** Belnoza camera -> result: "imageId" is the scanned code (null when nothing was read), "error" the scan outcome. */
class CameraErrorArgs(token: String?) : NavDirections {
    val args: MutableMap<String, Any?> = linkedMapOf("imageId" to token)

    override fun getActionId(): Int = R.id.action_camera_to_result

    override fun getArguments(): Bundle = bundleOf(*args.toList().toTypedArray())
}
