// Stand-in for Compose's LayoutDirection (renamed); see stubs/app/state/Composer.kt.
package unit

open class LayoutHolder
