// Stand-in for a renamed library type (a kotlin Continuation) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.coroutines

interface ResumableContinuation {
    fun resumeWith(result: Any?)
}
