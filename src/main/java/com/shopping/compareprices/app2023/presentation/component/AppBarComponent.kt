/*
 * A header view that inflates its own layout when constructed; setupAppBar then sets the title,
 * paints the header row and the host window's status bar in the same colour, and routes icon taps
 * to a ClickDispatcher.
 */
package com.shopping.compareprices.app2023.presentation.component

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import app.spinner.ClickDispatcher
import androidx.core.content.ContextCompat
import app.ui.binding.ImageLabelBinding

class AppBarComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding: ImageLabelBinding

    init {

        val inflater = LayoutInflater.from(context)
        binding = ImageLabelBinding.inflate(inflater, this, true)

    }

    fun setupAppBar(activity: Activity?, title: String?, colorRes: Int) {
        binding.apply {

            label.text = title
            row.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes))
            icon.setOnClickListener(ClickDispatcher(this@AppBarComponent, 18))

            val win = activity?.window
            // The flag lets the window draw the status bar background, which the colour set next
            // needs. With a null activity, both window steps are skipped and only the header is
            // styled.
            win?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            win?.statusBarColor = ContextCompat.getColor(getContext(), colorRes)

            executePendingBindings()
        }
    }
}
