// Stand-in for a renamed library type (androidx.sqlite driver) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.sqlite

interface DatabaseConnection

interface DatabaseDriver {
    fun open(fileName: String): DatabaseConnection
}
