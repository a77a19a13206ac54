// Stand-in for a renamed or obfuscated library type (Glide model loaders) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package loader

import android.net.Uri

class LoaderRegistry

open class ModelLoader

class LoaderConfig(val kind: Int)

class IndexedModelLoader(val config: LoaderConfig, val kind: Int) : ModelLoader()

class UriModelLoader(val factory: UriFetcherFactory) : ModelLoader()

interface ModelLoaderFactory {
    fun build(registry: LoaderRegistry): ModelLoader
}

interface UriFetcherFactory {
    fun createDataFetcher(dataFetcher: Uri): com.bumptech.glide.load.data.e_2
}
