// Stand-in for Android-Image-Cropper's CropImageActivity (not served): shows no crop UI; it
// answers RESULT_OK at once with the source image as the "cropped" one, as a user who accepts the
// default crop would, so the caller's onActivityResult(203) runs.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val source = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")
            ?.getParcelable<Uri>("CROP_IMAGE_EXTRA_SOURCE")
        val result = CropImage.ActivityResult(source, null, source, null, null, null, null, 0, 1)
        setResult(RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result))
        finish()
    }
}
