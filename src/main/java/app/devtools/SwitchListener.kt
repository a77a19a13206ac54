/*
 * Stores a switch's new state in the map under its key only while the switch is pressed, so
 * programmatic setChecked calls change nothing.
 */
package app.devtools

import android.widget.CompoundButton

class SwitchListener(
    private val map: HashMap<String, Any>,
    private val key: String
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (buttonView.isPressed) {
            map[key] = isChecked
        }
    }
}
