// Stand-in for a renamed library type (a javax Provider) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.inject

interface ValueProvider {
    fun get(): Any
}
