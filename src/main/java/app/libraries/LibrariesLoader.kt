/*
 * Reads the library configuration on the IO dispatcher, using the fallback source when toConfig
 * returns null, and emits one list to the collector on the main dispatcher. If the read throws,
 * the error is logged and an empty list is emitted. Otherwise an optional header comes first,
 * followed by one item per library in configuration order.
 */
package app.libraries

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Загрузка списка библиотек и формирование элементов для отображения.
 * При ошибке отправляет пустой список.
 */
internal suspend fun LibrariesViewModel.collectLibraries(
    collector: FlowCollector<List<EasyAdapter.Item>>,
) = withContext(Dispatchers.IO) {
    val appContext = context
    val activeConfig = config

    val libs = try {
        activeConfig.toConfig() ?: fallback.getConfig()
    } catch (err: Throwable) {
        Log.e("AboutLibraries", "Unable to read the library information", err)
        withContext(Dispatchers.Main) {
            collector.emitEmpty()
        }
        // This returns only from the withContext block, so no library list is emitted after the
        // empty one.
        return@withContext
    }

    val entries = mutableListOf<EasyAdapter.Item>()

    // If the package lookup fails, the header icon is null instead of the load failing.
    val appInfo = try {
        appContext.packageManager.getApplicationInfo(appContext.packageName, 0)
    } catch (_: Exception) {
        null
    }
    val appLogo = appInfo?.loadIcon(appContext.packageManager)

    // The header needs the app name plus at least one of menu, version or description; showAppName
    // alone gives no header.
    if (activeConfig.showAppName && (activeConfig.showMenu || activeConfig.showVersion || activeConfig.showDescription)) {
        entries += HeaderItem().apply {
            config = activeConfig
            versionName = this@collectLibraries.versionName
            versionCode = this@collectLibraries.versionCode
            icon = appLogo
        }
    }

    libs.libraries.forEach { item ->
        entries += LibraryItem(
            lib = item,
            config = activeConfig,
        )
    }

    withContext(Dispatchers.Main) {
        collector.emitLibraries(entries)
    }
}
