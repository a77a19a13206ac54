// Stand-in for a renamed androidx.exifinterface ExifInterface (read from a stream) that
// app/textui/AppHelpers.kt calls.
package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

class ExifData(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun getInt(defaultValue: Int, tag: String) = exif.getAttributeInt(tag, defaultValue)
}
