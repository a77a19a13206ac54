package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore whose [write] replaces the stored settings with the given ones. */
class PreferencesStore(val store: DataStore<Preferences>) {
    suspend fun write(preferences: Preferences) {
        store.updateData { preferences }
    }
}
