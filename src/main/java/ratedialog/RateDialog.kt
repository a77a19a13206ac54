/*
 * Inflates the rating dialog layout, checks that its required views are present and keeps them in
 * a binding from onCreateView until onDestroyView. onViewCreated then wires the rating bar to a
 * RatingChangeListener. It wires the buttons to RateButtonListener, with action 0 for rate and 1
 * for cancel.
 */
package ratedialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.willy.ratingbar.ScaleRatingBar
import ratinglistener.RatingChangeListener
import com.shopping.compareprices.app2023.R

class RateDialog : RateDialogBase() {

    var binding: RateDialogBinding? = null

    /**
     * RateButtonListener calls this for ratings below 4. The dismiss callback runs before the
     * dialog is closed.
     */
    fun dismissWithThanks() {
        Toast.makeText(context, R.string.rate_thanks, Toast.LENGTH_SHORT)
            .show()
        (dismissCallback?.callback as Runnable?)?.run()
        dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_rate, container, false)

        val cancelButton = view.findViewById<Button>(R.id.rate_cancel)
        val rateButton = view.findViewById<Button>(R.id.rate_button)
        val positiveIcon = view.findViewById<ImageView>(R.id.rate_positive_icon)
        val ratingBar = view.findViewById<ScaleRatingBar>(R.id.rate_bar)
        val titleView = view.findViewById<TextView>(R.id.rate_title_text)
        if (cancelButton == null || rateButton == null || positiveIcon == null || ratingBar == null || titleView == null) {
            // Name the first required view missing from the layout
            val missingId = when {
                cancelButton == null -> R.id.rate_cancel
                rateButton == null -> R.id.rate_button
                positiveIcon == null -> R.id.rate_positive_icon
                ratingBar == null -> R.id.rate_bar
                else -> R.id.rate_title_text
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        binding = RateDialogBinding().apply {
            // The layout root must be a LinearLayout, or this cast throws. positiveIcon is checked
            // above but not kept in the binding.
            root = view as LinearLayout
            this.cancelButton = cancelButton
            this.rateButton = rateButton
            this.ratingBar = ratingBar
            this.titleView = titleView

        }
        binding!!.let {
            // The rate button starts disabled and half transparent, and nothing in this class
            // enables it again.
            it.rateButton.isEnabled = false
            it.rateButton.alpha = .5f
        }

        return binding!!.root
    }

    override fun onDestroyView() {

        super.onDestroyView()
        // Clearing the binding drops view references once the view is gone, so the binding!! calls
        // elsewhere assume a live view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreateView having filled binding just before.
        binding!!.let {
            it.titleView.isSelected = true
            it.ratingBar.setOnRatingChangeListener(RatingChangeListener(this))
            it.rateButton.setOnClickListener(RateButtonListener(this, 0))
            it.cancelButton.setOnClickListener(RateButtonListener(this, 1))
        }


    }

}
