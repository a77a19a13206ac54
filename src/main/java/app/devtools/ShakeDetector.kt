/*
 * Watches the accelerometer once, reporting true if it sees a shake within one second of the first
 * reading and false otherwise. Listening starts in the constructor. Each reading updates a
 * smoothed change in total acceleration. After the single callback, the detector unregisters and
 * ignores any further events.
 */
package app.devtools

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(private val activity: Activity, private val callback: (Boolean) -> Unit) :
    SensorEventListener {
    private var sensorManager: SensorManager =
        activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private var lastMagnitude = 0f
    private var smoothedAcceleration = 0f
    private var previousMagnitude = 0f

    // 监测持续时间
    private var startTime = 0L
    private val timeoutMillis = 1000
    private var finished = false

    init {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (finished) return
        // The one-second window starts at the first reading, not at construction.
        if (startTime == 0L) startTime = System.currentTimeMillis()
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // 计算总加速度(包括重力的影响)
        previousMagnitude = lastMagnitude
        lastMagnitude = sqrt(x * x + y * y + z * z)

        // 计算加速度的变化量
        val accelChange = lastMagnitude - previousMagnitude

        // 平滑过滤
        smoothedAcceleration = 0.9f * smoothedAcceleration + accelChange

        val threshold = 12.0f

        // 如果摇晃强度超过阈值，回调
        if (smoothedAcceleration > threshold) {
            callback.invoke(true)
        } else if (System.currentTimeMillis() - startTime > timeoutMillis) {
            callback.invoke(false)
        } else {
            return
        }
        finished = true
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 不需要处理加速度传感器精度变化
    }
}
