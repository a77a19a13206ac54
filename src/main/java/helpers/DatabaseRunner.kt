package helpers

import Y3.a_2
import db.Database

/**
 * Runs one database block on the caller's thread (callers are on Dispatchers.IO) and returns its
 * result; inTransaction wraps it in a transaction.
 */
object DatabaseRunner {

    @JvmStatic
    fun <R> run(database: Database, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> R): R {
        val db = if (readOnly) database.readableDatabase else database.writableDatabase
        if (!inTransaction) return block(a_2(db))
        db.beginTransaction()
        try {
            val result = block(a_2(db))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
