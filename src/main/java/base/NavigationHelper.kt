package base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.shopping.compareprices.app2023.presentation.MainActivity

/**
 * The one base fragment of the app's screens: inflates the layout into its binding, gets the view
 * model of [getViewModelClass] and runs the hooks once the view exists. Subclasses override either
 * layoutId()/viewModelClass() or getLayoutId()/getViewModelClass().
 */
abstract class NavigationHelper<DB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var _binding: DB? = null

    open fun layoutId(): Int = 0

    open fun getLayoutId(): Int = layoutId()

    open fun viewModelClass(): Class<VM>? = null

    open fun getViewModelClass(): Class<VM> = viewModelClass()!!

    val binding: DB get() = _binding!!

    fun binding(): DB = binding

    fun requireBinding(): DB = binding

    val model: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    fun viewModel(): VM = model

    fun getViewModel(): VM = model

    val contextOrNull: Context? get() = context

    fun activityOrNull(): FragmentActivity? = activity

    fun currentActivity(): FragmentActivity? = activity

    fun mainActivity(): MainActivity? = activity as? MainActivity

    fun getMainActivity(): MainActivity? = mainActivity()

    // Hilt built the view models with their repositories; AppViewModelFactory does that here.
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        AppViewModelFactory(requireContext().applicationContext)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
        initObservers()
        setupViews()
        setupListeners()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun initViews() {}

    open fun initData() {}

    open fun initObservers() {}

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun observeData() {}

    companion object {
        /** Navigates from the fragment's current destination; a stale or repeated tap is ignored. */
        @JvmStatic
        fun navigate(fragment: Fragment, directions: NavDirections) {
            try {
                fragment.findNavController().navigate(directions)
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            }
        }
    }
}
