// Stand-ins for renamed media frame types (frame.FrameData / FrameDataImpl) that only app/appevents/AppEventUtils
// reads (library-only code): the frame's named attributes.
package frame

interface FrameData

class FrameDataImpl : FrameData {
    val attributes = HashMap<String, Any?>()
}
