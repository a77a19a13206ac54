package app.preferences

import kotlinx.coroutines.flow.first

/**
 * Считывает текущие настройки из [store] и передаёт их неизменяемую копию в [write].
 */
internal suspend fun PreferencesStore.copyCurrent() {
    // Only the first emitted snapshot is copied; later changes are not.
    val current = store.data.first()
    write(current.toPreferences())
}
