/*
 * Supplies the ViewModelProvider.Factory for a view model scoped to a lazily resolved owner. The
 * owner's default factory is used when it has one, otherwise the fragment's own default factory.
 */
package app.result

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLookup(val fragment: Fragment, val owner: Lazy<*>, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reading owner.value resolves the lazy owner on first call; it must yield a
                // ViewModelStoreOwner or the cast throws.
                val backStackEntry = owner.value as ViewModelStoreOwner
                var factory: ViewModelProvider.Factory? = null
                // Only owners implementing HasDefaultViewModelProviderFactory offer a factory; for
                // others factory stays null.
                if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    factory = backStackEntry.defaultViewModelProviderFactory
                }
                return if (factory != null) factory else fragment.defaultViewModelProviderFactory
            }

            // Kinds 1 and above run the same steps as kind 0, so kind does not change the result.
            1 -> {
                val backStackEntry = owner.value as ViewModelStoreOwner
                var factory: ViewModelProvider.Factory? = null
                if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    factory = backStackEntry.defaultViewModelProviderFactory
                }
                return if (factory != null) factory else fragment.defaultViewModelProviderFactory
            }
            else -> {
                val backStackEntry = owner.value as ViewModelStoreOwner
                var factory: ViewModelProvider.Factory? = null
                if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    factory = backStackEntry.defaultViewModelProviderFactory
                }
                return if (factory != null) factory else fragment.defaultViewModelProviderFactory
            }
        }
    }
}
