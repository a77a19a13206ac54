// Stand-in for a renamed library type (Room Migration) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.roomdb

class VersionMigration(val startVersion: Int, val endVersion: Int)
