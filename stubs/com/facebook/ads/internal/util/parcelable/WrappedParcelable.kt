// Stand-in for Meta Audience Network's WrappedParcelable (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package com.facebook.ads.internal.util.parcelable

import android.os.Parcel

class WrappedParcelable(parcel: Parcel)
