// Stand-in for Android-Image-Cropper's CropImageOptions (not served), under the obfuscated member
// names the code uses: a = cropShape, l = fixAspectRatio, m/n = aspectRatioX/Y, a() = validate().
package com.theartofdev.edmodo.cropper

import android.os.Parcelable
import Ea.i_2
import kotlinx.parcelize.Parcelize

@Parcelize
class CropImageOptions(
    @JvmField var a: i_2 = i_2.RECTANGLE,
    @JvmField var l: Boolean = false,
    @JvmField var m: Int = 1,
    @JvmField var n: Int = 1
) : Parcelable {
    fun a() {
        require(m > 0 && n > 0) { "Cannot set aspect ratio value to a number less than or equal to 0." }
    }
}
