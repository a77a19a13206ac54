// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (Android-Image-Cropper, not served on
// Maven Central): shows the image it is given; with no crop window here, croppedImage is the whole
// image.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val imageView = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private var bitmap: Bitmap? = null

    fun setImageUriAsync(uri: Uri?) {
        bitmap = uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
        imageView.setImageBitmap(bitmap)
    }

    val croppedImage: Bitmap?
        get() = bitmap
}
