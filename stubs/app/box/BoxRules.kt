// Stand-in for Compose foundation-layout's cached Box measure policy (renamed): plain.
package app.box

object BoxRules {
    fun policyFor(alignment: Any?, propagateMinConstraints: Boolean): Any? = null
}
