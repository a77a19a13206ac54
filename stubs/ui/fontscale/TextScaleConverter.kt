// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (Android-only, renamed).
package ui.fontscale

interface TextScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}
