// Stand-in for Android-Image-Cropper's RequestSizeOptions.values() (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package enums

object EnumHelper {
    fun values(count: Int) = arrayOfNulls<Any>(count)
}
