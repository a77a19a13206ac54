package repository

import android.content.Context
import db.Database

/**
 * Access to the shopping lists' database; the tasks in this package and the list query run on it
 * through helpers.DatabaseRunner.
 */
class ItemRepository(@JvmField val database: Database) {

    companion object {
        @Volatile
        private var instance: ItemRepository? = null

        @JvmStatic
        fun getInstance(context: Context): ItemRepository =
            instance ?: synchronized(this) {
                instance ?: ItemRepository(Database(context.applicationContext)).also { instance = it }
            }
    }
}
