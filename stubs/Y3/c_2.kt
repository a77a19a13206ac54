// Stand-in for androidx.sqlite's SQLiteStatement (R8 name Y3.c_2) over a query Cursor:
// n0 = step, b0 = getText.
package Y3

import android.database.Cursor

class c_2(private val cursor: Cursor) {

    fun n0(): Boolean = cursor.moveToNext()

    fun getLong(index: Int): Long = cursor.getLong(index)

    fun isNull(index: Int): Boolean = cursor.isNull(index)

    fun b0(index: Int): String = cursor.getString(index)

    fun getColumnCount(): Int = cursor.columnCount

    fun getColumnName(index: Int): String = cursor.getColumnName(index)

    fun close() = cursor.close()
}
