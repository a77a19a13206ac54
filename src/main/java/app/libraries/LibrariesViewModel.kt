package app.libraries

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits the footer, then the header and library rows (or an empty list when the data can't be read). */
class LibrariesViewModel(
    val context: Context,
    val config: RemoteConfig,
    val fallback: FallbackSource,
) : ViewModel() {
    private val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
    val versionName: String? = packageInfo?.versionName
    val versionCode: Long? = packageInfo?.let { PackageInfoCompat.getLongVersionCode(it) }

    val items: Flow<List<EasyAdapter.Item>> = flow { gatherLibraries(this@LibrariesViewModel) }
}
