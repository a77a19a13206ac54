/*
 * Base for bottom sheets whose layout is inflated through BindingFactory into a binding of type T.
 * onCreate applies the sheet theme, onCreateView inflates layoutId and stores the binding, and
 * onViewCreated sets the window animation. Subclasses can therefore use binding only after
 * onCreateView has run.
 */
package app.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.bindings.BindingFactory
import app.bindings.BindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.shopping.compareprices.app2023.R

abstract class BaseBindingSheet<T : BindingHolder>(private val layoutId: Int = R.layout.h_permission_dialog) : BottomSheetDialogFragment() {

    var binding: T? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BindingFactory.inflate(inflater, layoutId, container, false)
        // onCreateView is final, so every subclass's root view comes from this binding.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetAnimation
    }

}
