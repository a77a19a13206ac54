// Stand-ins for renamed Compose UI layout internals (Measurable, Placeable, SubcomposeLayout); see
// stubs/app/state/Composer.kt.
package layout

interface Measurable {
    fun parentData(): Any?
    fun measure(constraints: Long): Placeable
}

open class Placeable

class MeasureLambda(vararg val args: Any?)

object SubcomposeLayouts {
    fun subcomposeLayout(modifier: Any?, content: functions.ComposableContent, composer: Any?, changed: Int) {}
}
