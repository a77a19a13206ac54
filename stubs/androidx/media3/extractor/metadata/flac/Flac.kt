// Stand-in for media3-extractor's PictureFrame and VorbisComment (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.extractor.metadata.flac

import android.os.Parcel

class PictureFrame(parcel: Parcel)

class VorbisComment(parcel: Parcel)
