package app.ui.listeners

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.belnoza.R
import com.belnoza.model.ErrorType

/** Belnoza camera -> result with a typed code. */
class TextSearchArgs(val query: String) : NavDirections {
    override fun getActionId(): Int = R.id.action_camera_to_result

    override fun getArguments(): Bundle = bundleOf("imageId" to query, "error" to ErrorType.NoError)
}
