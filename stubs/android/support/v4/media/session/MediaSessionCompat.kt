// Stand-in for support media-compat's MediaSessionCompat (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package android.support.v4.media.session

import android.os.Bundle

object MediaSessionCompat {
    fun unparcelWithClassLoader(bundle: Bundle): Bundle = bundle
}
