// Stand-in for a renamed library type (Retrofit Call/Callback/Response and CompletableFuture) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.http

interface HttpCall

class HttpResponse<T>(val raw: Raw, val body: T?) {
    class Raw {
        fun isSuccessful() = false
    }
}

interface HttpCallback {
    fun onResponse(call: HttpCall, response: HttpResponse<Any>)
    fun onCallFailure(call: HttpCall, e: Throwable)
}

class CancelableFuture
