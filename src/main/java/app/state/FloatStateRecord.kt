/*
 * StateRecord for one Float; assign copies another record's value and create clones it.
 */
package app.state

import app.runtime.StateRecord

class FloatStateRecord(@JvmField var value: Float) : StateRecord() {
    override fun assign(other: StateRecord) {
        value = (other as FloatStateRecord).value
    }

    override fun create(): StateRecord {
        return FloatStateRecord(value)
    }
}
