package ratedialog

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.willy.ratingbar.ScaleRatingBar

/**
 * The rate dialog's views (root, title, rating bar, buttons), bound by hand in RateDialog.
 */
class RateDialogBinding {
    lateinit var root: LinearLayout
    lateinit var cancelButton: Button
    lateinit var rateButton: Button
    lateinit var ratingBar: ScaleRatingBar
    lateinit var titleView: TextView
}
