// Stand-in for support media-compat's MediaItem, MediaDescriptionCompat, MediaMetadataCompat, RatingCompat (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package android.support.v4.media

import android.graphics.Bitmap
import android.media.MediaDescription
import android.net.Uri
import android.os.Bundle
import android.os.Parcel

class MediaBrowserCompat {
    class MediaItem(parcel: Parcel)
}

class MediaDescriptionCompat(
    val mediaId: String?,
    val title: CharSequence?,
    val subtitle: CharSequence?,
    val description: CharSequence?,
    val iconBitmap: Bitmap?,
    val iconUri: Uri?,
    val extras: Bundle?,
    val mediaUri: Uri?,
) {
    var mDescriptionFwk: MediaDescription? = null
}

class MediaMetadataCompat(parcel: Parcel)

class RatingCompat(val ratingStyle: Int, val ratingValue: Float)
