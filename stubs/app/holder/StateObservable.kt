// Stand-in for a renamed or obfuscated library type (CameraX LiveDataObservable) that app/holder/MultiTypeHolder.kt
// implements or calls in branches no app job reaches: just those members.
package app.holder

class StateObservable {
    val observers: Any = HashMap<Any?, Any?>()
}
