package capture

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.rentenix.R

/** Halal camera -> result with the scanned or typed barcode (same keys as the crop -> result action). */
class CameraBarcodeArgs(val barcode: String?, val fromIngredients: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.action_cameraFragment_to_resultsFragment

    override fun getArguments(): Bundle = bundleOf("barcode" to barcode, "fromIngredients" to fromIngredients)
}
