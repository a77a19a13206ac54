// Stand-in for kotlinx.coroutines' launch(default arguments) outline (renamed): plain, starts nothing.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

object Launcher {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Any? = null
}
