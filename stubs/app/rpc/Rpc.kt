// Stand-in for a renamed library type (Retrofit Call/Callback/Response/CompletableFuture) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.rpc

import java.util.concurrent.CompletableFuture

interface RpcCall

class RpcResponse(val raw: Raw, val body: Any?) {
    class Raw(val isSuccessful: Boolean)
}

interface RpcCallback {
    fun onResult(call: RpcCall, response: RpcResponse)
    fun onFailure(call: RpcCall, t: Throwable)
}

class RpcFuture : CompletableFuture<Any?>()
