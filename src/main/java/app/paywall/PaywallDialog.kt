/*
 * Shows dialog_paywall as a dialog that cannot be cancelled and dismisses itself after
 * delayMillis, which is 500 ms unless changed, calling onDismiss just before.
 */
package app.paywall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.shopping.compareprices.app2023.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaywallDialog : DialogFragment() {

    var onDismiss: () -> Unit = EmptyCallback.instance
    var delayMillis: Long = 500L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.dialog_paywall, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps are ignored, so the timed coroutine is the built-in way this
        // dialog closes.
        isCancelable = false
        // delayMillis is read when the coroutine starts, so it must be set before the view is
        // created; lifecycleScope cancels the coroutine if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delayMillis)
            onDismiss.invoke()
            dismissAllowingStateLoss()
        }
    }
}
