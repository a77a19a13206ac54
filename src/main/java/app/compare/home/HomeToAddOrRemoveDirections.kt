/*
 * Navigation directions for the home-to-add-or-remove action, carrying one AppType under the
 * argument key "appType". HomeActionRunnable builds it with SHOPPING, DEALER or TRAVEL.
 */
package app.compare.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.shopping.compareprices.app2023.R
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import java.io.Serializable

data class HomeToAddOrRemoveDirections(
    val appType: AppType
) : NavDirections {
    override fun getActionId(): Int = R.id.home_to_add_or_remove

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The check runs on the class at runtime, and Parcelable is tried before Serializable.
            // If AppType is an enum that is not Parcelable, it takes the Serializable branch,
            // because Java enums implement Serializable.
            if (Parcelable::class.java.isAssignableFrom(AppType::class.java)) {
                result.putParcelable("appType", appType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AppType::class.java)) {
                result.putSerializable("appType", appType as Serializable)
            } else {
                // The failure comes when the arguments are requested, not when the directions
                // object is built.
                throw UnsupportedOperationException(AppType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String = "HomeToAddOrRemove(appType=$appType)"
}
