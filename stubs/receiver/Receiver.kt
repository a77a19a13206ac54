// Stand-in for androidx.core's IResultReceiver binder and ResultReceiver internals (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package receiver

import android.os.IBinder

interface IResultReceiver {
    companion object {
        const val DESCRIPTOR = "android.support.v4.os.IResultReceiver"
    }
}

object ResultReceiverConstants {
    const val CODE = 1
}

class ResultReceiverProxy : IResultReceiver {
    var remote: IBinder? = null
}

class ReceiverHolder {
    var mReceiver: IResultReceiver? = null
}
