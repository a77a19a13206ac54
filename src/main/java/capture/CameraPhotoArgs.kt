package capture

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.rentenix.R

/** Halal camera -> crop with the path of the captured or picked photo. */
class CameraPhotoArgs(val ingredientImagePath: String, val fromIngredients: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_cameraFragment_to_cropFragment

    override fun getArguments(): Bundle =
        bundleOf("ingredientImagePath" to ingredientImagePath, "fromIngredients" to fromIngredients)
}
