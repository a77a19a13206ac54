// Stand-in for a renamed library type (CameraX CallbackToFutureAdapter) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.concurrent

class FutureCompleter

interface CompleterResolver {
    fun attachCompleter(completer: FutureCompleter): Any
}
