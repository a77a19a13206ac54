package model

/**
 * Kind of an ad slot; the ordinal picks the native layout and the placeholder height.
 */
enum class AdType {
    NATIVE_SM, NATIVE_LG, NATIVE_XL, BANNER, MEDIA
}
