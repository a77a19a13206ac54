// Stand-in for media3-extractor's EventMessage (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.extractor.metadata.emsg

import android.os.Parcel

class EventMessage(parcel: Parcel)
