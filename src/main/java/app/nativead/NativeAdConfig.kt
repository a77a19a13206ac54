package app.nativead

import java.io.Serializable

/**
 * The exit dialog's "configure" extra: the app icon, the accent colour resource, the native
 * fallback (a native ad is tried only with one) and the window dim.
 */
data class NativeAdConfig(
    val iconRes: Int,
    val layoutResId: Int,
    val nativeFallback: Serializable? = null,
    val dimAmount: Float? = null
) : Serializable
