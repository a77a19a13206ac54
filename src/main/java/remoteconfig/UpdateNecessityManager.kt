package remoteconfig

import ads.config.ConfigDumper
import analytics.Analytics
import androidx.core.os.bundleOf
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import logging.Logger2

/**
 * Completion of the start's remote-config fetch: logs the outcome and its time, dumps the config
 * when [needUpdate] (debuggable builds), then runs ConfigDumper's pending task once.
 */
class UpdateNecessityManager(val needUpdate: Boolean, val loader: ConfigDumper) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        ConfigDumper.dumping = true
        val elapsedTime = System.currentTimeMillis() - ConfigDumper.startTime
        if (!task.isSuccessful) {
            Logger2.error("Config params failed : " + task.exception)
            Analytics.getInstance().logEvent(bundleOf("time" to elapsedTime), "remote_config_loading_error")
        } else {
            Logger2.info("Config params updated: " + task.result)
            if (needUpdate) {
                loader.onConfigUpdated()
            }
            Analytics.getInstance().logEvent(bundleOf("time" to elapsedTime), "remote_config_loaded")
        }
        ConfigDumper.pendingTask?.run()
        ConfigDumper.pendingTask = null
    }
}
