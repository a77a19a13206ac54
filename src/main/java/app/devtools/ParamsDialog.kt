/*
 * A full-screen dialog that lists editable copies of the default config values and tells its
 * callback when it stops. onViewCreated copies ConfigDumper.defaults into a fresh map and hands
 * that map to ParamsAdapter. It then passes the adapter and this dialog to the close button's
 * handler.
 */
package app.devtools

import ads.config.ConfigDumper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.spinner.ClickHandler
import com.shopping.compareprices.app2023.R
import java.util.HashMap

class ParamsDialog : DialogFragment() {

    var callback: DismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.admob_debug_params_menu, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 全屏弹出
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every onStop, including when the app goes to the background, not only on
        // dismissal.
        callback?.onDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rv = view.findViewById<RecyclerView>(R.id.params_recycler)

        // 1. 复制一份默认配置 Map (读取 ConfigDumper.defaults)
        val originalDefaults = ConfigDumper.defaults
        // Because of the copy, edits go to this map and not to the defaults map itself; the !!
        // throws if defaults is null.
        val configMap = HashMap<String, Any>(originalDefaults!!)

        // 2. 初始化 Adapter
        val adapter = ParamsAdapter(configMap)
        rv.adapter = adapter

        // 3. 点击关闭
        view.findViewById<View>(R.id.btn_close_params)?.setOnClickListener(ClickHandler(2, adapter, this))
    }

}
