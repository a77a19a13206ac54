// Stand-in for a renamed library type (androidx.sqlite SupportSQLiteOpenHelper) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.sqlitehelper

class OpenHelper {
    val writableDatabase: Any? = null
}
