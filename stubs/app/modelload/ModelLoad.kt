// Stand-in for a renamed library type (Glide model loaders and factories) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.modelload

import android.content.res.AssetManager
import android.net.Uri
import com.bumptech.glide.load.data.e_2

open class DataLoader

class LoaderRegistry

class ModelCache(val size: Long)

class AssetLoader(val kind: Int, val assets: AssetManager, val source: Any) : DataLoader()

class ContentUriLoader(val factory: Any) : DataLoader()

interface LoaderFactory {
    fun create(registry: LoaderRegistry): DataLoader
}

interface AssetFetcherSource {
    fun buildAssetFetcher(manager: AssetManager, path: String): e_2
}

interface UriFetcherFactory {
    fun buildUriFetcher(uri: Uri): e_2
}
