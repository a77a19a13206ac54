// Stand-in for a renamed library type (Glide model loaders and their factories) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.loader

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.data.e_2

open class Loader

class LoaderRegistry {
    fun build(model: Class<*>, data: Class<*>) = Loader()
}

interface LoaderFactory {
    fun createFetcher(modelLoaderFactory: LoaderRegistry): Loader
}

interface AssetFetcherOpener {
    fun openAssetFetcher(assetManager: AssetManager?, path: String?): e_2
}

interface ContentFetcherOpener {
    fun openContentFetcher(url: Uri?): e_2
}

class LocalUriLoader(val first: Any?, val second: Any?, val third: Any? = null) : Loader()

class ContentUriLoader(val opener: Any) : Loader()
