// Stand-in for a renamed library type (CameraX ListFuture) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.futures

class ListResultFuture {
    var completer: Any? = null
}
