/*
 * Carries the one navigation argument for the add-or-remove screen and rebuilds it from a Bundle.
 * Equality, hashing and the string form all depend only on appType, so two instances holding the
 * same AppType compare equal. fromBundle never substitutes a default and throws instead.
 */
package app.addremove

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.shopping.compareprices.app2023.presentation.ui.add_or_remove.AppType
import java.io.Serializable

data class AddOrRemoveFragmentArgs(
    val appType: AppType,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOrRemoveFragmentArgs) return false

        if (appType != other.appType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appType.hashCode()

        return result
    }

    override fun toString(): String {
        return "AddOrRemoveFragmentArgs(appType=$appType)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOrRemoveFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the AppType value
            // with this class's loader.
            bundle.classLoader = AddOrRemoveFragmentArgs::class.java.classLoader
            val __appType : AppType?
            if (bundle.containsKey("appType")) {
                // Three cases throw: the key is missing, AppType is neither Parcelable nor
                // Serializable, or the stored value is null.
                if (Parcelable::class.java.isAssignableFrom(AppType::class.java) || Serializable::class.java.isAssignableFrom(AppType::class.java)) {
                    __appType = bundle.get("appType") as AppType?
                    if (__appType == null) {
                        throw IllegalArgumentException("Argument \"appType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(AppType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"appType\" is missing and does not have an android:defaultValue")
            }
            return AddOrRemoveFragmentArgs(__appType)
        }
    }
}
