package com.rentenix.ui.result

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the halal result screen, as the camera, search and crop actions put them:
 * "barcode" is the code or ingredient text, "fromIngredients" says it is ingredient text.
 */
data class ResultFragmentArgs(val productCode: String?, val isRunning: Boolean, val lastCode: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs = ResultFragmentArgs(
            bundle.getString("barcode"),
            bundle.getBoolean("fromIngredients", false),
            bundle.getString("ingredientImagePath")
        )
    }
}
