// Stand-in for navigation's package-private NavBackStackEntryState (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package navigation

import android.os.Parcel

class BackStackEntryState(parcel: Parcel)
