// Stand-in for a renamed library type (androidx.arch Function) that app/holder/MultiplexedHandler.kt implements or
// calls in branches no app job reaches: just those members.
package app.transform

interface Mapper {
    fun map(input: Any?): Any?
}
