/*
 * Lazy supplier over a fragment, chosen by kind. Some kinds return the host activity's view-model
 * store, creation extras or factory; others return the fragment itself or its arguments.
 */
package app.lanvono

import androidx.fragment.app.Fragment
import app.extras.defaultViewModelCreationExtras

class FragmentAccessor(val fragment : Fragment, val kind : Int) : () -> Any {

    /**
     * Several kinds return the same thing: 0 and 2 give the store, 1 and 3 the extras, and 6, 8
     * and 10 the fragment. Kinds 5, 7, 9 and 11, and every unlisted value, give the arguments.
     */
    override fun invoke(): Any {
        return when(kind) {
            0 -> {
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so kinds 0 to 4 work only while the fragment is attached.
                fragment.requireActivity().viewModelStore
            }
            1 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            2 -> {
                fragment.requireActivity().viewModelStore
            }
            3 -> {
                fragment.requireActivity().defaultViewModelCreationExtras
            }
            4 -> {
                fragment.requireActivity().defaultViewModelProviderFactory
            }
            5 -> {
                // Missing arguments raise an exception naming the fragment, so callers never
                // receive a null Bundle.
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            6 -> {
                fragment
            }
            7 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            8 -> {
                fragment
            }
            9 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            10 -> {
                fragment
            }
            11 -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            else -> {
                fragment.arguments
                    ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
        }
    }
}
