package com.belnoza.ui.result

import android.os.Bundle
import androidx.navigation.NavArgs
import com.belnoza.model.ErrorType

/** Arguments of the fake/real result screen: the code to look up ("imageId") and the scan outcome. */
data class ResultFragmentArgs(val imageId: String?, val error: ErrorType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultFragmentArgs = ResultFragmentArgs(
            bundle.getString("imageId"),
            bundle.getSerializable("error") as ErrorType? ?: ErrorType.NoError
        )
    }
}
