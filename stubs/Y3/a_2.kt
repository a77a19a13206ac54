// Stand-in for androidx.sqlite's SQLiteConnection (R8 name Y3.a_2; Room 2.7 is not served):
// a connection over an android.database.sqlite.SQLiteDatabase. v = prepare.
package Y3

import android.database.sqlite.SQLiteDatabase

class a_2(@JvmField val db: SQLiteDatabase) {

    fun v(sql: String): c_2 = c_2(db.rawQuery(sql, null))
}
