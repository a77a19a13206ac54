// Stand-in for a renamed library type (androidx.sqlite SupportSQLiteConnection) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.sqlitecompat

class SupportConnection(val db: Any?) : app.sqlite.DatabaseConnection
