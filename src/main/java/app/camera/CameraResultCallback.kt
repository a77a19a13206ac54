/*
 * Routes three kinds of callback through one object, chosen by the constructor used: a
 * remote-config completion listener over a ConfigDumper, a success listener that saves
 * proxyRetention to preferences for a Context, and a camera request handler over an AE or torch
 * controller. Each method casts target to the type it needs without checking, so an instance must
 * only be registered for the role its target fits. proxyRetention is reused as each role's boolean
 * input.
 */
package app.camera

import ads.config.ConfigDumper
import android.content.Context
import app.tasks.ActionTask
import logging.Logger2
import androidx.core.os.bundleOf
import helpers.ContextUtils
import analytics.Analytics
import camera.CameraAeController
import camera.TorchController
import callbacks.CameraCallback
import callbacks.CameraRequest
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task

class CameraResultCallback : OnSuccessListener<Void?>, OnCompleteListener<Boolean>, CameraCallback {
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val proxyRetention: Boolean

    /**
     * General form where the caller picks kind; only kind 2 changes what handleRequest does.
     */
    constructor(kind: Int, target: Any?, proxyRetention: Boolean) {
        this.kind = kind
        this.target = target
        this.proxyRetention = proxyRetention
    }

    /**
     * Kind 3 falls to the torch branch of handleRequest, and proxyRetention true is the value
     * passed on to ActionTask.
     */
    constructor(torchController: TorchController) {
        this.kind = 3
        this.target = torchController
        this.proxyRetention = true
    }

    /**
     * Kind 1 with proxyRetention deciding whether a successful fetch also calls onConfigUpdated.
     */
    constructor(value: Boolean, dumper: ConfigDumper) {
        this.kind = 1
        this.proxyRetention = value
        this.target = dumper
    }

    override fun onComplete(task: Task<Boolean>) {
        val dumper = target as ConfigDumper
        var error: RuntimeExecutionException?
        ConfigDumper.dumping = true
        try {
            if (!task.isSuccessful) {
                Logger2.error("Config params failed : " + task.getException())
            } else {
                Logger2.info("Config params updated: " + (task.getResult() as Boolean?))
                if (proxyRetention) {
                    dumper.onConfigUpdated()
                }
            }

            // Time is measured from ConfigDumper.startTime, e.g. start 1000 and now 3500 send time
            // 2500.
            val elapsedTime = System.currentTimeMillis() - ConfigDumper.startTime
            val analytics = Analytics.getInstance()
            val params = bundleOf("time" to elapsedTime)
            analytics.a(params, "remote_config_loaded")
            error = null
        } catch (e: RuntimeExecutionException) {
            error = e
        }

        if (error != null) {
            error.printStackTrace()

            val elapsedTime = System.currentTimeMillis() - ConfigDumper.startTime
            val analytics = Analytics.getInstance()
            val params = bundleOf("time" to elapsedTime)
            analytics.a(params, "remote_config_loading_error")

            Logger2.error("error : " + error.message + " or no internet connection")
        }

        // The pending task runs after success, failure or exception alike, then is cleared so it
        // cannot run twice.
        val task = ConfigDumper.pendingTask
        task?.run()

        ConfigDumper.pendingTask = null
    }

    /**
     * apply writes the flag to disk in the background, so the call does not block.
     */
    override fun onSuccess(any: Void?) {
        val context = target as Context
        val prefs = ContextUtils.getPreferences(context)
        val editor = prefs.edit()
        editor.putBoolean("proxy_retention", proxyRetention)
        editor.apply()
    }

    /**
     * Kind 2 drives the AE controller; every other kind, including 1 and 3, is treated as torch.
     * The work runs on the controller's executor, and the returned string only describes the
     * action.
     */
    override fun handleRequest(request: CameraRequest): Any {
        when (kind) {
            2 -> {
                val controller = target as CameraAeController
                val runnable = ActionTask(controller, proxyRetention, request, 8)
                controller.executor.execute(runnable)
                return "enableExternalFlashAeMode"
            }

            else -> {
                val controller = target as TorchController
                val value = proxyRetention
                val runnable = ActionTask(controller, request, value, 9)
                controller.executor.execute(runnable)
                return "enableTorch: $value"
            }
        }
    }
}
