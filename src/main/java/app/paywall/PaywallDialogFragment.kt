package app.paywall

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * The progress dialog shown while a paywall loads; DismissTimer closes it when loading takes too
 * long.
 */
class PaywallDialogFragment : DialogFragment() {
    var onDismiss: (() -> Unit)? = null
    var countDownTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ProgressBar(inflater.context)
}
