// Stand-in for a renamed CameraX capture metadata holder (capture.CaptureMetadata) that only
// app/appevents/AppEventUtils names (library-only code): DEFAULT.
package capture

class CaptureMetadata {
    companion object {
        @JvmField
        val DEFAULT = CaptureMetadata()
    }
}
