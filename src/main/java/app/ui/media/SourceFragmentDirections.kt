package app.ui.media

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.rentenix.R

/** Halal source -> camera (live barcode scan, or ingredient photo when fromIngredients). */
class SourceFragmentDirections(val fromIngredients: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_sourceFragment_to_cameraFragment

    override fun getArguments(): Bundle = bundleOf("fromIngredients" to fromIngredients)
}
