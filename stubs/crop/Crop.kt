// Stand-in for Android-Image-Cropper's option enums and CropImageOptions fields (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package crop

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

enum class CropShape { RECTANGLE, OVAL }

enum class Guidelines { OFF, ON_TOUCH, ON }

enum class ScaleType { FIT_CENTER, CENTER, CENTER_CROP, CENTER_INSIDE }

/**
 * Every field starts at zero, false or null, unlike the library's CropImageOptions, which defaults
 * to maxZoom 4, a 1:1 aspect ratio, output quality 90, and rotation and flipping allowed.
 */
class CropOptions(val kind: Int) {
    var cropShape: CropShape? = null
    var snapRadius = 0f
    var touchRadius = 0f
    var guidelines: Guidelines? = null
    var scaleType: ScaleType? = null
    var showCropOverlay = false
    var showProgressBar = false
    var autoZoomEnabled = false
    var multiTouchEnabled = false
    var maxZoom = 0
    var initialCropWindowPaddingRatio = 0f
    var fixAspectRatio = false
    var aspectRatioX = 0
    var aspectRatioY = 0
    var borderLineThickness = 0f
    var borderLineColor = 0
    var borderCornerThickness = 0f
    var borderCornerOffset = 0f
    var borderCornerLength = 0f
    var borderCornerColor = 0
    var guidelinesThickness = 0f
    var guidelinesColor = 0
    var backgroundColor = 0
    var minCropWindowWidth = 0
    var minCropWindowHeight = 0
    var minCropResultWidth = 0
    var minCropResultHeight = 0
    var maxCropResultWidth = 0
    var maxCropResultHeight = 0
    var activityTitle: CharSequence? = null
    var activityMenuIconColor = 0
    var outputUri: Uri? = null
    var outputCompressFormat: Bitmap.CompressFormat? = null
    var outputCompressQuality = 0
    var outputRequestWidth = 0
    var outputRequestHeight = 0
    var outputRequestSizeOptions: Any? = null
    var noOutputImage = false
    var initialCropWindowRectangle: Rect? = null
    var initialRotation = 0
    var allowRotation = false
    var allowFlipping = false
    var allowCounterRotation = false
    var rotationDegrees = 0
    var flipHorizontally = false
    var flipVertically = false
    var cropMenuCropButtonTitle: CharSequence? = null
    var cropMenuCropButtonIcon = 0
}
