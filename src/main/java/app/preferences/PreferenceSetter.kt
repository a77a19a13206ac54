package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Устанавливает значение в [MutablePreferences], после чего передаёт настройки в [PreferencesStore.write].
 *
 * @param data Изменяемый объект настроек, в который записывается значение
 * @param key Ключ настройки
 * @param value Значение для записи; если равно `null`, ключ удаляется
 * @param preferences Хранилище, в которое выполняется запись
 */
internal suspend fun set(
    data: MutablePreferences,
    key: Preferences.Key<Any>,
    value: Any?,
    preferences: PreferencesStore,
) {
    // A null value removes the key instead of storing null.
    if (value != null) {
        data[key] = value
    } else {
        data.remove(key)
    }
    // Writes the whole object, so any other keys already in data go too.
    preferences.write(data)
}
