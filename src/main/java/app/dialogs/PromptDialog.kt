/*
 * The layout is inflated when the dialog is constructed, so callers can reach binding's buttons
 * before show(). onCreate then fills the message and the OK/Cancel labels and sets the content
 * view.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.ui.binding.ButtonPairTextBinding
import com.shopping.compareprices.app2023.R

/**
 * Two-button question (dialog_direction): the caller wires both buttons before show().
 */
class PromptDialog(context: Context, private val messageRes: Int) : Dialog(context) {

    val binding: ButtonPairTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_direction, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs on the first show(), so any text a caller set on these three views earlier
        // is overwritten here.
        binding.label.setText(messageRes)
        binding.positiveButton.setText(android.R.string.ok)
        binding.negativeButton.setText(android.R.string.cancel)
        setContentView(binding.root)
    }
}
