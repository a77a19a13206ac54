// Stand-in for Android-Image-Cropper's CropImage (com.theartofdev.edmodo:android-image-cropper,
// not served): only the crop result that CropImageActivity hands back under
// "CROP_IMAGE_EXTRA_RESULT".
package com.theartofdev.edmodo.cropper

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

object CropImage {
    @Parcelize
    class ActivityResult(
        val originalUri: Uri?,
        val bitmap: Bitmap?,
        val uri: Uri?,
        val error: Exception?,
        val cropPoints: FloatArray?,
        val cropRect: Rect?,
        val wholeImageRect: Rect?,
        val rotation: Int,
        val sampleSize: Int
    ) : Parcelable
}
