// Stand-in for a renamed or obfuscated library type (Retrofit Call/Callback/Response/Converter/CallAdapter) that
// app/holder/MultiTypeHolder.kt and api/OurAppsService (Call.a = enqueue) implement or call in branches no app job
// reaches, and that the lookup services (api/ApiService, api/ProductService; enqueue) answer with: just those members.
package http

import java.lang.reflect.Type

interface Call {
    fun a(callback: Callback)

    /** enqueue, the name the lookup screens call. */
    fun enqueue(callback: Callback) = a(callback)
}

class Response(val raw: Raw, val body: Any?) {
    class Raw(val isSuccessful: Boolean)
}

interface Callback {
    fun onFailure2(call: Call, t: Throwable)
    fun onResponse(call: Call, response: Response)
}

interface Converter {
    fun convert(body: Any?): Any?
}

interface ExecutableCall {
    fun enqueue(callback: Any)
}

class CallFuture(val call: ExecutableCall)

interface CallAdapter {
    fun getType(): Type?
    fun attachCompleter(completer: ExecutableCall): Any
}
