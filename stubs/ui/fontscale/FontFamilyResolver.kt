// Stand-ins for renamed Compose UI text internals (FontFamily.Resolver and its implementation, font
// weight adjustment); see stubs/app/state/Composer.kt.
package ui.fontscale

import android.content.Context
import fontloader.FontLoader

open class FontFamilyResolver2

class FontFamilyResolverImpl(val loader: FontLoader, val config: FontScaleConfig) : FontFamilyResolver2()

class FontScaleConfig(val fontWeightAdjustment: Int)

class FontScaleFactory {
    fun fontWeightAdjustment(context: Context) = 0

    companion object {
        val instance = FontScaleFactory()
    }
}
