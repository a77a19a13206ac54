// Stand-in for a renamed library type (Retrofit CompletableFuture body callback) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.bridge

import app.rpc.RpcFuture
import app.rpc.RpcResponse
import java.util.concurrent.CompletableFuture

object FutureBridge {
    fun complete(future: RpcFuture, response: RpcResponse) {}
    fun fail(future: CompletableFuture<*>, t: Throwable) {}
}
