// Stand-in for firebase-messaging's RemoteMessage (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(val bundle: Bundle?)
