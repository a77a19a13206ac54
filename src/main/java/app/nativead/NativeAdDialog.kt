/*
 * Shows an exit-confirmation dialog that inflates dialog_exit, binds its views into a
 * NativeAdBinding and hands the exit button, stay button and banner container to the
 * ExitDialogFragment base through the getter overrides. The binding exists only between
 * onCreateView and onDestroyView. The overrides, showNativeAd and showIcon all dereference it with
 * !!, so they must run only while the view exists. showNativeAd and showIcon load the icon from
 * the inherited config. showIcon also tints both buttons from one colour resource, and
 * onViewCreated passes each title and button label through UiUtils.formatText.
 */
package app.nativead

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import app.exit.dialog.ExitDialogFragment
import com.bumptech.glide.Glide
import com.facebook.appevents.n_2
import databinding.NativeAdBinding
import util.UiUtils
import com.shopping.compareprices.app2023.R

class NativeAdDialog : ExitDialogFragment(true) {

    /**
     * Null before onCreateView and again after onDestroyView; any getter called outside that
     * window throws NullPointerException.
     */
    var binding: NativeAdBinding? = null

    override fun getExitButton(): TextView = binding!!.btnExit

    override fun getStayButton(): TextView = binding!!.btnCancel

    override fun getBannerLayout(): LinearLayout = binding!!.nativeLarge

    override fun showNativeAd() {
        // Returns early when the fragment is detached, because requireContext below would throw.
        if (context == null) return
        val config = config
        // With a config, only the icon is loaded; without one, the native area viewWithNative is
        // hidden instead.
        if (config != null) {
            Glide.with(requireContext()).load(config.iconRes).into(binding!!.icon)
        } else {
            binding!!.viewWithNative.visibility = View.GONE
        }
    }

    override fun showIcon(@ColorRes colorRes: Int) {
        // Nothing is themed or loaded when no config is set.
        val config = config ?: return
        val bg = binding!!
        // The resolved ARGB value serves both as the exit button's text colour and as input to the
        // darkness test below.
        val colorInt = ContextCompat.getColor(requireContext(), colorRes)
        bg.btnExit.visibility = View.VISIBLE
        bg.btnCancel.visibility = View.VISIBLE
        bg.viewWithNative.visibility = View.GONE
        // The warning background is swapped in only when the banner container already holds at
        // least one child view.
        if (bg.nativeLarge.childCount > 0) {
            bg.bgImage.setBackgroundResource(R.drawable.exit_warning_with_bg)
        }
        Glide.with(requireContext())
            .load(config.iconRes)
            .into(bg.icon)
        // The cancel label is white when UiUtils.isDarkColor, given 0.3 and the accent colour,
        // reports true; otherwise it uses text_color_2.
        val textColorRes = if (UiUtils.isDarkColor(0.3, colorInt)) {
            R.color.white
        } else {
            R.color.text_color_2
        }
        // Both backgrounds are tinted with the same colorRes, but the two boolean flags are
        // reversed between the stroked exit drawable and the plain cancel drawable.
        val glowBg = UiUtils.createBackground(
            requireContext(), R.drawable.button_exit_accent_stroke, colorRes, false, true,
        )
        val ghostBg = UiUtils.createBackground(
            requireContext(), R.drawable.button_exit, colorRes, true, false,
        )
        bg.btnCancel.background = ghostBg
        bg.btnExit.background = glowBg
        bg.btnExit.setTextColor(colorInt)
        bg.btnCancel.setTextColor(ContextCompat.getColor(requireContext(), textColorRes))
    }

    override fun onGaldeRelReady(galdeRel: List<Any?>) {
        view?.context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_exit, container, false)
        // Binds the layout's views; the id of the first missing view is reported
        var missingId = R.id.btnCancel
        val btnCancel = n_2.r(R.id.btnCancel, view) as TextView?
        if (btnCancel != null) {
            missingId = R.id.btnExit
            val btnExit = n_2.r(R.id.btnExit, view) as TextView?
            if (btnExit != null) {
                missingId = R.id.bgImage
                val bgImage = n_2.r(R.id.bgImage, view) as ImageView?
                if (bgImage != null) {
                    missingId = R.id.exit_title
                    val title = n_2.r(R.id.exit_title, view) as TextView?
                    if (title != null) {
                        missingId = R.id.exit_icon
                        val icon = n_2.r(R.id.exit_icon, view) as AppCompatImageView?
                        if (icon != null) {
                            missingId = R.id.exit_guideline
                            // The guideline, exit_content and exit_buttons are only checked for
                            // presence; they are not stored in the binding.
                            if (n_2.r(R.id.exit_guideline, view) as Guideline? != null) {
                                missingId = R.id.exit_content
                                if (n_2.r(R.id.exit_content, view) as LinearLayout? != null) {
                                    missingId = R.id.exit_buttons
                                    if (n_2.r(R.id.exit_buttons, view) as LinearLayout? != null) {
                                        missingId = R.id.nativeLarge
                                        val nativeLarge = n_2.r(R.id.nativeLarge, view) as LinearLayout?
                                        if (nativeLarge != null) {
                                            missingId = R.id.viewWithNative
                                            val viewWithNative = n_2.r(R.id.viewWithNative, view) as View?
                                            if (viewWithNative != null) {
                                                // The inflated root must be a ConstraintLayout; any
                                                // other root type makes this cast throw
                                                // ClassCastException.
                                                val root = view as ConstraintLayout
                                                binding = NativeAdBinding(
                                                    root, btnCancel, btnExit, bgImage,
                                                    title, icon, nativeLarge, viewWithNative,
                                                )
                                                return root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if btnExit is absent, missingId is R.id.btnExit, and the message carries
        // that id's full resource name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views that were torn down; later
        // getter calls then fail fast with NullPointerException.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = context
        val bg = binding!!
        // The context may be null here and is passed to formatText as is; each reformatted string
        // replaces the layout's original text.
        val titleText = UiUtils.formatText(context, bg.title.text.toString())
        val exitText = UiUtils.formatText(context, bg.btnExit.text.toString())
        val cancelText = UiUtils.formatText(context, bg.btnCancel.text.toString())
        bg.title.text = titleText
        bg.btnExit.text = exitText
        bg.btnCancel.text = cancelText
    }
}
