package app.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.callbacks.ThemedDialogListener
import com.shopping.compareprices.app2023.R

/**
 * Asks for the user name; the field and the save button take the colour given as argument
 * "mainColor" (a colour resource). Save hands the typed name to [listener].
 */
class ThemedDialogFragment : DialogFragment() {
    var listener: ThemedDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val color = ContextCompat.getColor(context, requireArguments().getInt("mainColor"))
        val input = EditText(context)
        input.setSingleLine()
        input.backgroundTintList = ColorStateList.valueOf(color)
        val dialog = AlertDialog.Builder(context)
            .setTitle(R.string.enter_your_name)
            .setView(input)
            .setPositiveButton(R.string.save) { _, _ -> listener?.onNameSaved(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color) }
        return dialog
    }
}
