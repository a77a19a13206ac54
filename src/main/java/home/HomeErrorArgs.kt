package home

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belnoza.R

/** Belnoza home -> result: "imageId" is the scanned code (null when nothing was read), "error" the scan outcome. */
class HomeErrorArgs(token: String?) : NavDirections {
    val args: MutableMap<String, Any?> = linkedMapOf("imageId" to token)

    override fun getActionId(): Int = R.id.action_home_to_result

    override fun getArguments(): Bundle = bundleOf(*args.toList().toTypedArray())
}
