// Stand-in for a renamed Compose composable-lambda type; see stubs/app/state/Composer.kt.
package composable

open class Function0Holder
