// Stand-in for media3-container's metadata entries (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.container

import android.os.Parcel

class MdtaMetadataEntry(parcel: Parcel)

class Mp4LocationData(parcel: Parcel)

class Mp4TimestampData(parcel: Parcel)
