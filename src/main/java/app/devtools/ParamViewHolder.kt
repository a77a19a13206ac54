package app.devtools

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.shopping.compareprices.app2023.R

/** One row of the developer parameters list: the key and one editor per value type. */
class ParamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val label: TextView = view.findViewById(R.id.label)
    val toggle: CompoundButton? = view.findViewById(R.id.toggle)
    val numberInput: EditText? = view.findViewById(R.id.numberInput)
    val stringInput: EditText? = view.findViewById(R.id.stringInput)
}
