// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common), under the renamed name the
// app uses: the frame handed to the detector, carrying the picture's pixels (as fromBitmap does).
package input

import android.graphics.Bitmap

class InputFrame(val bitmap: Bitmap) {
    val width: Int get() = bitmap.width
    val height: Int get() = bitmap.height
}
