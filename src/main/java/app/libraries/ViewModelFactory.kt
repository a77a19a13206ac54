package app.libraries

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика [LibrariesViewModel] с контекстом приложения, конфигурацией и источником загрузки списка библиотек.
 * @param appContext Контекст приложения
 * @param config Конфигурация списка библиотек
 * @param fallback Источник данных, когда основной конфиг не срабатывает
 */
internal class ViewModelFactory(
    private val appContext: Context,
    private val config: RemoteConfig,
    private val fallback: FallbackSource,
) : ViewModelProvider.Factory {
    /**
     * Always builds a LibrariesViewModel whatever modelClass is asked for, hence the unchecked
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LibrariesViewModel(appContext, config, fallback) as T
}
