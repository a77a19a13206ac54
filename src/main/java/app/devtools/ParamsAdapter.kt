/*
 * Shows each entry of a string-keyed settings map as a list row and lets the user edit it in
 * place. Rows follow key order. Each bind shows only the switch, number field or text field that
 * matches the value's runtime type, and resets all three. It then attaches listeners that share
 * the same map and key, and last fills in the current value. Edits land in the map passed in,
 * which the caller owns.
 */
package app.devtools

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.shopping.compareprices.app2023.R

class ParamsAdapter(
    val map: HashMap<String, Any>
) : RecyclerView.Adapter<ParamViewHolder>() {
    // 按键名排序
    val keys: List<String> =
        map.keys.toList().sortedWith(Comparator { first, second -> first.compareTo(second) })

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParamViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.admob_debug_param_item, parent, false)
        return ParamViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParamViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val key = keys[position]
        val value = map[key]

        // 1. 设置 Label
        holder.label.text = key

        // 2. 按值的类型显示对应控件
        val isBool = value is Boolean
        val isNum = value is Number
        val isStr = value is String

        // The !! asserts that the item layout supplies all three controls; if one is missing, this
        // throws.
        val toggle = holder.toggle!!
        toggle.visibility = if (isBool) View.VISIBLE else View.GONE
        val numberInput = holder.numberInput!!
        numberInput.visibility = if (isNum) View.VISIBLE else View.GONE
        val stringInput = holder.stringInput!!
        stringInput.visibility = if (isStr) View.VISIBLE else View.GONE

        // 3. 配置监听器前，先重置控件的值
        toggle.isChecked = false
        numberInput.setText("0")
        stringInput.setText("")

        // 4. 绑定 Switch (Boolean)
        toggle.setOnCheckedChangeListener(SwitchListener(map, key))

        // 5. 绑定 Number
        numberInput.addTextChangedListener(NumberWatcher(holder, map, key, value))

        // 6. 绑定 String
        stringInput.addTextChangedListener(StringWatcher(holder, map, key, 0))

        // 7. 数据回填（在设置监听器之后）
        when {
            isBool -> {
                toggle.isChecked = value as Boolean
            }
            // 使用 Number 接口统一处理 整数/长整型/单精度/双精度
            isNum -> {
                // toString() 会自动处理精度，double 会显示 5.5，int 会显示 5
                numberInput.setText(value.toString())
            }
            isStr -> {
                stringInput.setText(value as String)
            }
        }
    }

    override fun getItemCount() = keys.size

}
