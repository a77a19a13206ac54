// Stand-in for Compose UI's ComposeUiNode companion setters (renamed); see stubs/app/state/Composer.kt.
package node

object Nodes {
    val constructor: Any? = null
    val setMeasurePolicy: Any? = null
    val setCompositionLocalMap: Any? = null
    val setModifier: Any? = null
    val setCompositeKeyHash: Any? = null
}
