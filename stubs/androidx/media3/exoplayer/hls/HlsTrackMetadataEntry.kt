// Stand-in for media3-exoplayer-hls's HlsTrackMetadataEntry (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.exoplayer.hls

import android.os.Parcel

class HlsTrackMetadataEntry(parcel: Parcel)
