// Stand-in for Compose foundation's LocalSelectionRegistrar (renamed); see stubs/app/state/Composer.kt.
package selection

object CompositionDefaults {
    val localSelectionRegistrar: Any? = null
}
