package app.holder

/**
 * Hilt's GeneratedComponentManager: something that holds a (generated) component.
 */
interface ComponentHolder {
    fun generatedComponent(): Any
}
