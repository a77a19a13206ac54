// Stand-in for a renamed CameraX EXIF writer (exif.ExifWriter) that only app/appevents/AppEventUtils fills
// (library-only code): named entries.
package exif

class ExifWriter {
    val entries = LinkedHashMap<String, String>()

    fun addEntry(name: String, value: String, entries: MutableMap<String, String>) {
        entries[name] = value
    }
}
