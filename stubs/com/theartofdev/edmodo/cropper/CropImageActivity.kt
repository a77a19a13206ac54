// Stand-in for Android-Image-Cropper's CropImageActivity (not served): shows no crop UI; it crops
// as a user who accepts the default crop window would (the largest centred window of the options'
// aspect ratio when it is fixed), saves the result to the cache as JPEG and answers RESULT_OK with
// its Uri under "CROP_IMAGE_EXTRA_RESULT", so the caller's onActivityResult(203) runs. The oval
// shape only shapes the library's overlay; its result is rectangular, here too.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import java.io.File

class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE")
        val source = bundle?.getParcelable<Uri>("CROP_IMAGE_EXTRA_SOURCE")
        val options = bundle?.getParcelable<CropImageOptions>("CROP_IMAGE_EXTRA_OPTIONS") ?: CropImageOptions()
        val image = source?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
        if (image == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        var width = image.width
        var height = image.height
        if (options.l) {
            if (width.toLong() * options.n > height.toLong() * options.m) width = height * options.m / options.n
            else height = width * options.n / options.m
        }
        val left = (image.width - width) / 2
        val top = (image.height - height) / 2
        val cropped = Bitmap.createBitmap(image, left, top, width, height)
        val output = File(cacheDir, "cropped.jpg")
        output.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val result = CropImage.ActivityResult(
            source, null, Uri.fromFile(output), null, null,
            Rect(left, top, left + width, top + height), Rect(0, 0, image.width, image.height), 0, 1
        )
        setResult(RESULT_OK, Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", result))
        finish()
    }
}
