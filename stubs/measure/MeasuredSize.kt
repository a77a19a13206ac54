// Stand-in for a renamed Compose UI internal (a measured size with its place lambda); see
// stubs/app/state/Composer.kt.
package measure

class MeasuredSize(val width: Int, val height: Int, val place: Any?)
