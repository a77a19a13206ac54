/*
 * Supplies either the ViewModelStore or the CreationExtras of a lazily resolved owner, chosen by
 * kind. Kinds 0, 2 and 4 return the owner's viewModelStore; kinds 1, 3 and any other value return
 * its default creation extras. The lazy owner is resolved the first time any branch reads
 * owner.value.
 */
package app.result

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.extras.CreationExtras
import app.extras.defaultViewModelCreationExtras

class ViewModelStoreLookup(val owner: Lazy<*>, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException when the owner is not a ViewModelStoreOwner.
                return (owner.value as ViewModelStoreOwner).viewModelStore
            }

            1 -> {
                val backStackEntry = owner.value as ViewModelStoreOwner
                // Extras come from defaultViewModelCreationExtras only when the owner implements
                // HasDefaultViewModelProviderFactory.
                val extras = if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    backStackEntry.defaultViewModelCreationExtras
                } else {
                    null
                }
                // Owners without a default factory get CreationExtras.Empty instead of null.
                return if (extras != null) extras else CreationExtras.Empty
            }
            // Kinds 2 and 4 repeat kind 0, and kinds 3 and the rest repeat kind 1, so only whether
            // the kind is 0, 2, 4 or another value matters.
            2 -> {
                return (owner.value as ViewModelStoreOwner).viewModelStore
            }

            3 -> {
                val backStackEntry = owner.value as ViewModelStoreOwner
                val extras = if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    backStackEntry.defaultViewModelCreationExtras
                } else {
                    null
                }
                return if (extras != null) extras else CreationExtras.Empty
            }
            4 -> {
                return (owner.value as ViewModelStoreOwner).viewModelStore
            }
            else  -> {
                val backStackEntry = owner.value as ViewModelStoreOwner
                val extras = if (backStackEntry is HasDefaultViewModelProviderFactory) {
                    backStackEntry.defaultViewModelCreationExtras
                } else {
                    null
                }
                return if (extras != null) extras else CreationExtras.Empty
            }
        }
    }
}
