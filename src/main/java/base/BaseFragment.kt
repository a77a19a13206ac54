package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.belnoza.model.ErrorType

/**
 * Base of the scanner modules' screens: inflates [layoutId] into [binding].
 */
abstract class BaseFragment<T : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    private var _binding: T? = null

    val binding: T get() = _binding!!

    val activityOrNull: FragmentActivity? get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows a scan error; screens that can report one override it. */
    open fun showError(token: String?, error: ErrorType) {}

    /** Navigates only while [expectedDestId] is still the current destination (no double taps). */
    fun navigate(expectedDestId: Int, directions: NavDirections) {
        val controller = findNavController()
        if (controller.currentDestination?.id == expectedDestId) {
            controller.navigate(directions)
        }
    }
}
