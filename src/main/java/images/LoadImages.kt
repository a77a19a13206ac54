package images

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs on the IO dispatcher and hands the product's image urls back to [callback] on the main thread. */
class LoadImages(val images: List<String>?, val callback: (Any?) -> Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { callback(images.orEmpty()) }
    }
}
