// Stand-ins for renamed internals of Compose foundation's Box/BoxWithConstraints; see
// app/state/Composer.kt.
package box

object BoxPolicies {
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): Any = Any()
}

object RegistrarChecks {
    fun verify(registrar: Any?) {}
}

class BoxWithConstraintsRestart(vararg val args: Any?)
