// Stand-in for facebook-core's AccessToken, FacebookRequestError, GraphRequest resource, Profile (not on the class path) that only app/parcel/ParcelableCreatorImpl.kt, the
// merged Parcelable.Creator no app job reaches, builds: just the constructors it calls.
package com.facebook

import android.os.Parcel

class AccessToken(parcel: Parcel)

class FacebookRequestError(
    val requestStatusCode: Int,
    val errorCode: Int,
    val subErrorCode: Int,
    val errorType: String?,
    val errorMessage: String?,
    val errorUserTitle: String?,
    val errorUserMessage: String?,
    val requestResultBody: Any?,
    val exception: Any?,
    val errorIsTransient: Boolean,
)

class GraphRequest {
    class ParcelableResourceWithMimeType<T>(parcel: Parcel)
}

class Profile(parcel: Parcel)
