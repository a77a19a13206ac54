// Stand-in for a renamed Compose composable-lambda type; see stubs/app/state/Composer.kt.
package functions

open class ComposableContent
