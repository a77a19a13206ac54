// Stand-in for the renamed kotlin.coroutines names that app/flow (library internals no app job reaches) uses.
package coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

val coroutineContext: CoroutineContext = EmptyCoroutineContext
