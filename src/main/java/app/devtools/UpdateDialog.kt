/*
 * An update prompt whose buttons act on the update_status string, which is read from
 * AdConfigReader at click time. The update button opens this app's Play Store page and leaves the
 * dialog up. Any other click follows the status: flexible notifies the listener and dismisses,
 * immediate closes the app's activities, and any other value only notifies the listener.
 */
package app.devtools

import logging.Logger2
import ads.config.AdConfigReader
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.shopping.compareprices.app2023.R

class UpdateDialog : DialogFragment(), View.OnClickListener {

    var listener: DismissListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog is not cancelable, so back presses and outside taps do nothing and the
        // buttons are the only way out.
        this.setCancelable(false)
        return inflater.inflate(R.layout.admob_debug_update_dialog, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.updateBtn)?.setOnClickListener(this)
        view.findViewById<View>(R.id.cancelBtn)?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks that arrive after the fragment is detached are ignored.
        val activity = activity ?: return
        val status = AdConfigReader.getInstance(activity).getString("update_status")
        if (v != null) {
            if (v.id == R.id.updateBtn) {
                val uri = "https://play.google.com/store/apps/details?id=${activity.packageName}"
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                Logger2.info("status = $status, user wants to update it!", "UpdateDialog_")
                return
            }
        }
        if (status == "flexible") {
            // click 不是update且策略是flexible, 进入下一活动
            Logger2.info("status = flexible, go next activity", "UpdateDialog_")
            listener?.onDismissed()
            // Allowing state loss lets this dismiss run even after the activity has saved its
            // state.
            dismissAllowingStateLoss()
        } else if (status == "immediate") {
            // click 不是update且策略是强制更新, 结束当前所有活动(即完全退出)
            Logger2.warn("status = immediate, finish activity ", "UpdateDialog_")
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            activity.finishAffinity()
        } else {
            // 其他状态
            listener?.onDismissed()
        }
    }
}
