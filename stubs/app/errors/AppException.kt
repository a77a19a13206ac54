// Stand-in for a renamed library type (Retrofit HttpException) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.errors

class AppException(val response: app.rpc.RpcResponse? = null) : RuntimeException()
