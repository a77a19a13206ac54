package picker

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.rentenix.R

/** Halal source -> crop with the path of the picked photo. */
class SourcePhotoArgs(val ingredientImagePath: String, val fromIngredients: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_sourceFragment_to_cropFragment

    override fun getArguments(): Bundle =
        bundleOf("ingredientImagePath" to ingredientImagePath, "fromIngredients" to fromIngredients)
}
