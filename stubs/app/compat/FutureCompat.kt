// Stand-in for a renamed library type (Retrofit CompletableFuture helpers) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.compat

import app.http.CancelableFuture
import java.util.concurrent.CompletableFuture

object FutureCompat {
    fun complete(future: CancelableFuture, value: Any?) {}
    fun completeWithError(future: CancelableFuture, error: Throwable) {}
    fun completeWithThrowable(future: CompletableFuture<*>, error: Throwable) {}
}
