// Stand-ins for renamed Compose UI internals (a remembered text callback, LocalFontFamilyResolver);
// see stubs/app/state/Composer.kt.
package platform

class CachedRawResourceMeasurer(vararg val args: Any?)

object LocalDensityKey {
    val localFontFamilyResolver: Any? = null
}
