// Stand-in for Compose's TwoWayConverter (renamed into app.shim): value <-> AnimationVector.
package app.shim

interface TwoWayConverter {
    val convertToVector: (Any?) -> Any?
    val convertFromVector: (Any?) -> Any?
}
