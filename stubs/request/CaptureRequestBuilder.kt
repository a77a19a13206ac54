// Stand-ins for renamed camera2 request types (request.CaptureRequestBuilder / CaptureRequestKey) that only
// app/appevents/AppEventUtils uses (library-only code): set keeps the value.
package request

class CaptureRequestKey

class CaptureRequestBuilder {
    val values = HashMap<CaptureRequestKey, Int>()

    fun set(key: CaptureRequestKey, value: Int) {
        values[key] = value
    }
}
