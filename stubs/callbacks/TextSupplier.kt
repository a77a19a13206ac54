// Stand-in for a renamed Compose foundation text lambda; see stubs/app/state/Composer.kt.
package callbacks

class TextSupplier(vararg val args: Any?)
