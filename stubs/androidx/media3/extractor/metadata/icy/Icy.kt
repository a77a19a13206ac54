// Stand-in for media3-extractor's IcyHeaders and IcyInfo (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.extractor.metadata.icy

import android.os.Parcel

class IcyHeaders(parcel: Parcel)

class IcyInfo(parcel: Parcel)
