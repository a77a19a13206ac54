// Stand-in for Android-Image-Cropper's RequestSizeOptions.values() (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls. flashStateOf = CameraX's
// FlashState of a flash mode (app/appevents/AppEventUtils, library-only): the mode as is.
package enums

object EnumHelper {
    fun values(count: Int) = arrayOfNulls<Any>(count)

    fun flashStateOf(mode: Int): Int = mode
}
