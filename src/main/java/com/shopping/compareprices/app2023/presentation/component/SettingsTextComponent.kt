/*
 * A settings row that inflates its own label, image and check box layout and is filled by setup;
 * the check box is only made visible and given a listener when a callback is passed.
 */
package com.shopping.compareprices.app2023.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CheckImageTextBinding
import util.show

class SettingsTextComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val binding: CheckImageTextBinding

    init {
        val inflater = LayoutInflater.from(context)
        binding = CheckImageTextBinding.inflate(inflater, this, true)
    }

    fun setup(
        labelRes: Int,
        imageRes: Int,
        onCheckedChange: ((Boolean) -> Unit)? = null,
        isChecked: Boolean = false
    ) {
        binding.apply {

            // Mirror the background in right-to-left layouts
            if (icon.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                icon.rotationY = 180.0f
            }

            label.setText(labelRes)
            image.setImageResource(imageRes)

            onCheckedChange?.let { callback ->
                checkBox.show()
                checkBox.isChecked = isChecked
                // A click listener fires only on user taps, after the box has already toggled, so
                // the callback receives the new state; setCheckboxState changes the box without
                // invoking it.
                checkBox.setOnClickListener {
                    callback(checkBox.isChecked)
                }
            }

        }
    }

    /**
     * Passes no callback, so the check box keeps its layout's visibility and gets no listener.
     */
    fun setupWithoutCheckbox(title: Int, icon: Int) = setup(title, icon)

    fun setCheckboxState(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }
}
