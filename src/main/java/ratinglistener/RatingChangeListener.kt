package ratinglistener

import com.willy.ratingbar.BaseRatingBar
import ratedialog.RateDialog

/**
 * Keeps the chosen rating on the dialog and enables its Rate button once a rating is given.
 */
class RatingChangeListener(val dialog: RateDialog) : BaseRatingBar.OnRatingChangeListener {
    override fun onRatingChange(ratingBar: BaseRatingBar, rating: Float, fromUser: Boolean) {
        dialog.rating = rating
        val rateButton = dialog.binding?.rateButton ?: return
        rateButton.isEnabled = rating > 0
        rateButton.alpha = if (rating > 0) 1f else .5f
    }
}
