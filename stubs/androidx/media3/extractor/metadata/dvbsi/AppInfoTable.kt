// Stand-in for media3-extractor's AppInfoTable (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package androidx.media3.extractor.metadata.dvbsi

class AppInfoTable(val controlCode: Int, val url: String)
